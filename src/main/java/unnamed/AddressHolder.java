/*
 * Wraps one EbAddress so it can be passed as a single object and read back later.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.bean.EbAddress;

public class AddressHolder {

    private EbAddress address;

    public AddressHolder(EbAddress address) {
        this.address = address;
    }

    public EbAddress getEbAddress() {
        return address;
    }

}
