/*
 * Interface fields are implicitly static final, so each legal-page address, a fixed prefix plus
 * Res.getMetaInt("product"), is computed only once.
 */
package com.zenraria.store.config;

import com.zenraria.common.constants.Res;

public interface LegalUrls {
    
    String privacyUrl = "https://www.store.example/public/article/privacy_"
            + Res.getMetaInt("product") + ".html";
    
    String serviceAgreementUrl = "https://www.store.example/public/article/serviceAgreement_"
            +  Res.getMetaInt("product") + ".html";
}
