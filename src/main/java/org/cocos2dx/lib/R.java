package org.cocos2dx.lib;

public final class R {
  private R() {
  }

  public static final class string {

    // 输入法
    public static final int done = 0x7f090026;
    public static final int go = 0x7f090027;
    public static final int next = 0x7f090028;
    public static final int search = 0x7f090029;
    public static final int send = 0x7f09002a;

    private string() {
    }
  }
}
