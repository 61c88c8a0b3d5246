/*
 * Assigns fixed int ids to the names bean, code, data, msg and viewModel, with _all as zero.
 */
package com.cybenix.boke;

public class BR {
  public static final int _all = 0;

  public static final int bean = 5;

  public static final int code = 2;

  public static final int data = 3;

  public static final int msg = 1;

  public static final int viewModel = 4;
}
