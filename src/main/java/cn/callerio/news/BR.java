package cn.callerio.news;

/** The ids of the bindable properties; this app's layouts declare none beyond _all. */
public class BR {
  /**
   * 0 stands for all bindable properties of a binding at once.
   */
  public static final int _all = 0;
}
