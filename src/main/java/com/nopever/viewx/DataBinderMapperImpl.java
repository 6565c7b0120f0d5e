package com.nopever.viewx;

/**
 * This library's binding mapper: like the base library's, it has no binding layouts of its own.
 */
public class DataBinderMapperImpl extends com.valvovik.base.DataBinderMapperImpl {
}
