/*
 * Maps each name to a distinct int from 0 to 12, with _all taking 0. All are compile-time
 * constants, so changing a value needs a recompile of every class that reads it.
 */
package com.telrelor.vvisewlhydriveroldas;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int dict = 2;

  public static final int info = 3;

  public static final int infoStatus = 4;

  public static final int infoStatusText = 5;

  public static final int isHint = 6;

  public static final int item = 7;

  public static final int newItem = 8;

  public static final int oldItem = 9;

  public static final int realNameStatus = 10;

  public static final int utils = 11;

  public static final int vm = 12;
}
