/*
 * Stand-in for the Alibaba login SDK's session (com.ali.auth.third), not served here: the fields
 * of the signed-in Taobao account, filled by the AlibcLogin stand-in.
 */
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String openId;
    public String userid;
    public String avatarUrl;
}
