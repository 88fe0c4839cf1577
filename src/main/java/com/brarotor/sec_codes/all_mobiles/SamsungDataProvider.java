package com.brarotor.sec_codes.all_mobiles;

/**
 * One row of a brand screen: a dialer code and what it does.
 */
public class SamsungDataProvider {

    private String code;
    private String description;

    public SamsungDataProvider(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
