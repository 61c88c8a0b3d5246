/*
 * Bundles a money string, a url, a cashout_info text and a list of BankCardBean entries.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCashOutBean implements Serializable {
    private String money;
    private String url;
    private String cashout_info;
    /**
     * Empty by default, so an absent card list reads as empty rather than null unless it is
     * replaced during filling.
     */
    private List<BankCardBean> list = new ArrayList<>();

    public String getMoney() {
        return money;
    }

    public String getUrl() {
        return url;
    }

    public String getCashout_info() {
        return cashout_info;
    }

    public List<BankCardBean> getList() {
        return list;
    }
}
