/*
 * Flattens sections of models into one adapter list, in section order: each section gives an
 * optional header item, then one item per row. Subclasses fill sections and map section and row
 * indices to items.
 */
package com.rendarix.mobileworker.common.ui.adapters.sectioned

abstract class ModelToAdapterItemTransformer<TModel, TAdapterItem : AdapterViewTypeItem, TAdapterHeader> {

    fun transform(): List<TAdapterItem> {
        val formedItems = mutableListOf<TAdapterItem>()

        // A section with no rows gives the empty range 0..-1; for example, sections of 2 and 0
        // rows yield header, row, row, header.
        for (sectionIndex in 0..numberOfSections() - 1) {
            if (needShowSectionHeader(sectionIndex)) {
                formedItems.add(getHeader(sectionIndex))
            }

            for (rowIndex in 0..numberOfRowsInSection(sectionIndex) - 1) {
                formedItems.add(getItem(sectionIndex, rowIndex))
            }
        }

        return formedItems
    }

    protected val sections = mutableListOf<Section>()

    protected abstract fun getItem(sectionIndex: Int, rowIndex: Int): TAdapterItem
    protected abstract fun getHeader(sectionIndex: Int) : TAdapterItem

    protected fun numberOfSections(): Int {
        return sections.size
    }

    protected fun numberOfRowsInSection(sectionIndex: Int): Int {
        return sections[sectionIndex].items.size
    }

    protected open fun needShowSectionHeader(sectionIndex: Int) : Boolean {
        return true
    }

    /**
     * Declared inner so it can use the outer class's TAdapterHeader and TModel types.
     */
    inner class Section(val header: TAdapterHeader, val items: List<TModel>)
}
