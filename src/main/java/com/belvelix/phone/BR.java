package com.belvelix.phone;

/**
 * Binding variable ids, in the form the data-binding processor generates; the Impl classes and
 * DataBinderMapperImpl.InnerBrLookup use the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int listner = 2;

  public static final int viewModel = 3;
}
