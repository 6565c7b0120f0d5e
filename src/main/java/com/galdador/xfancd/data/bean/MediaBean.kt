/*
 * Plain, mutable holder for one media item's path, name, cover URI and type code.
 */
package com.galdador.xfancd.data.bean

data class MediaBean(var path: String = "", var name: String = "", var coverUri: String = "", var type: Int = 0)
