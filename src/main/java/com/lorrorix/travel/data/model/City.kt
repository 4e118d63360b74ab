package com.lorrorix.travel.data.model

import me.yokeyword.indexablerv.IndexableEntity

data class City(
    val name: String,
    val pinyin: String?
) : IndexableEntity {
    override fun getFieldIndexBy(): String? = pinyin ?: name

    // The index is always derived from pinyin/name, so external updates are ignored
    override fun setFieldIndexBy(indexField: String?) {

    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {

    }
}
