/*
 * Holds one bank_sub/bank_name/card entry: a numeric id plus name, bank_name, bank_sub and card_no
 * strings, with getters only. card_no is a String, so leading zeros and long digit runs stay
 * intact.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class BankCardBean implements Serializable {
    private int id;
    private String name;
    private String bank_name;
    private String bank_sub;
    private String card_no;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_sub() {
        return bank_sub;
    }

    public String getCard_no() {
        return card_no;
    }
}
