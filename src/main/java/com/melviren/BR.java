package com.melviren;

/**
 * Ids of the variables the layouts bind, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int beerMeLoctions = 2;

  public static final int letsFlyLocations = 3;

  public static final int listener = 4;

  public static final int view = 5;

  public static final int viewModel = 6;
}
