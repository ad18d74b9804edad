/*
 * Lists every tag group from the data source and opens the tag group editor either from the add
 * menu action or from a tapped row. onCreate attaches the click listener after the base setup, and
 * loadData fills the list with a TagGroupAdapter. Both paths start the editor with request code 20
 * and an "id" extra.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

/**
 * Окно редактирования списка категорий тегов
 */
public class ClsfTagGroupList extends ClsfListBase implements AdapterView.OnItemClickListener {

    /**
     * Set from outside by the members injector; loadData reads the tag group data source through
     * it.
     */
    IMWDataUow mDataUow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLst.setOnItemClickListener(this);
    }

    @Override
    protected void inject() { getActivityComponent().inject(this); }

    @Override
    protected void loadData() {
        List<TagGroup> data = mDataUow.getTagGroupDataSource().getAll();

        TagGroupAdapter adapter = new TagGroupAdapter(this, R.layout.list_item_tag_group, data);
        mLst.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_add:
                Intent i = new Intent(this, ClsfTagGroupEditor.class);
                // The add path sends -1 as the id, while row taps send the tapped group's own id.
                i.putExtra("id", -1);

                startActivityForResult(i, 20);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        final TagGroup item = (TagGroup) mLst.getItemAtPosition(position);
        // If the position yields no item, nothing opens.
        if (item != null) {
            Intent i = new Intent(this, ClsfTagGroupEditor.class);
            i.putExtra("id", item.getId());

            startActivityForResult(i, 20);
        }
    }
}
