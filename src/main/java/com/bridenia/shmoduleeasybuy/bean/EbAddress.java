package com.bridenia.shmoduleeasybuy.bean;

/**
 * 描述: 收货地址
 */
public class EbAddress {
    private String name;
    private String phone;
    private String address;

    public EbAddress(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
