/*
 * Holds three private int fields: total, records and page.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class PageBean implements Serializable {
    private int total;
    private int records;
    private int page;
}
