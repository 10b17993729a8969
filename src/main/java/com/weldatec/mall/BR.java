package com.weldatec.mall;

/**
 * A class containing data binding keys. This includes keys from the java sources,
 * XML layout expressions and a key for the '_all' property. The actual values for
 * the keys don't matter, they just have to be distinct values.
 */
@SuppressWarnings("unused")
public class BR {
  /**
   * Only distinctness of keys matters; the value itself carries no meaning.
   */
  public static final int _all = 0;
  
}
