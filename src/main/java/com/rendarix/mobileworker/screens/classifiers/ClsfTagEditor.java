/*
 * Edits or creates a tag, which has a name, a color picked in a dialog and a tag group chosen from
 * a spinner. init sets read-only mode from the back-office setting. onCreate then loads the tag
 * named by mId, or starts a new one, and fills the views. The save and delete menu actions write
 * through the data unit of work or the tag service. mColor carries the chosen color from the
 * picker dialog to the save.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.helpers.ui.HelperSelectors;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

import javax.inject.Inject;

import yuku.ambilwarna.ColorDialog;

public class ClsfTagEditor extends MWDaggerBaseActivity {

    @Inject IMWDataUow mMWDataUow;
    @Inject ITagService mITagService;

    @BindView(R.id.edt_tag_name) EditText mTagName;
    @BindView(2131296844) TextView mColorPicker;
    @BindView(R.id.tag_group_list) Spinner mTagGroupList;
    @BindView(R.id.btn_add_new_tag_group) ImageButton mBtnAddNewTagGroup;

    @Inject IAppSettingsService mAppSettingsService;

    private Tag mTag;
    /**
     * Stays black for new tags and for stored tags whose color is 0.
     */
    private int mColor = Color.BLACK;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clsf_tag_editor);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // onCreate reads this flag through isReadOnly to hide the add-group button and disable the
        // name and color inputs.
        setReadOnly(mAppSettingsService.usesBackOfficeDatabase());
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if(isReadOnly()){
            mBtnAddNewTagGroup.setVisibility(View.GONE);
        }
        mTagName.setEnabled(!isReadOnly());
        mColorPicker.setEnabled(!isReadOnly());

        // The spinner adapter must be set before an existing tag's group is selected below, or
        // there would be no items to select.
        loadTagGroups();

        // A positive mId means an existing tag to edit; any other value starts an empty Tag, which
        // saveData will add.
        if(mId>0){
            mTag = mMWDataUow.getTagDataSource().get(mId);

            mTagName.setText(mTag.getDbName());
            // Opaque ARGB colors are negative ints; 0 means no color stored
            if (mTag.getDbColor() != 0) {
                mColor = mTag.getDbColor();
            }

            if(mTag.getDbTagGroupId()!=null){
                HelperSelectors.selectItem(mTagGroupList, mTag.getDbTagGroupId());
            }
        }
        else{
            mTag = new Tag();
        }

        // This runs on both branches, so the swatch shows the stored color or black, with a
        // readable text color from UIHelper.getContrastYIQ.
        mColorPicker.setBackgroundColor(mColor);
        int contrastColor = UIHelper.getContrastYIQ(mColor);
        mColorPicker.setTextColor(contrastColor);
    }

    // Blocks opening the group list while no tag group exists
    @OnTouch(R.id.tag_group_list)
    public boolean onTagGroupListTouch(MotionEvent event) {
        // Only the finger-up event is checked. Returning true consumes it so the spinner stays
        // closed, while returning false lets the spinner handle the touch as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long tagGroupsCount = mMWDataUow.getTagGroupDataSource().getCount(null);
            if (tagGroupsCount <= 0) {
                UIHelper.showMessage(this, R.string.err_no_tag_group_created);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // In back-office mode no editor menu is inflated, so neither save nor delete can be
        // reached; delete is shown only for an existing tag.
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            getMenuInflater().inflate(R.menu.menu_screen_editor, menu);
            if (mId > 0) {
                MenuItem menuAdd = menu.findItem(R.id.action_delete);
                menuAdd.setVisible(true);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    private void loadTagGroups(){
        List<TagGroup> tagGroups = mMWDataUow.getTagGroupDataSource().getAll();
        TagGroupSpinnerAdapter tagsAdapter = new TagGroupSpinnerAdapter(this, tagGroups);
        mTagGroupList.setAdapter(tagsAdapter);
    }

    /**
     * Shows one message and returns false at the first failed check: an empty or null name first,
     * then a null or negative group id. For example, a name of "" with a valid group shows only
     * the name error.
     */
    private Boolean validate(Tag tag){
        Boolean result = false;
        if(Strings.isNullOrEmpty(tag.getDbName())){
            UIHelper.showMessage(this, R.string.error_empty_tag_name);
            return result;
        }

        if(tag.getDbTagGroupId()==null || tag.getDbTagGroupId()<0){
            UIHelper.showMessage(this, R.string.error_empty_tag_group);
            return result;
        }

        result = true;
        return  result;
    }

    private void saveData(){
        // The view values are copied into mTag before validation, so after a failed save they stay
        // in mTag for the next attempt.
        mTag.setDbName(mTagName.getText().toString());
        mTag.setDbColor(mColor);

        TagGroup tagGroup = (TagGroup) mTagGroupList.getSelectedItem();
        // If nothing is selected, or the group id is not positive, the tag keeps the group id it
        // already had.
        if(tagGroup!=null && tagGroup.getId()>0){
            mTag.setDbTagGroupId(tagGroup.getId());
        }

        if(validate(mTag)){
            // An mId below 1 means the tag was never saved, so it is added. RESULT_OK is set only
            // if add returns a tag with a positive id, and only then does the list screen reload.
            if(mId < 1){
                mTag = mMWDataUow.getTagDataSource().add(mTag);
                if(mTag!=null && mTag.getId()>0){
                    setResult(RESULT_OK);
                }
            }
            else{
                mMWDataUow.getTagDataSource().update(mTag);
                setResult(RESULT_OK);
            }

            finish();
        }
    }

    private void deleteData(){
        if(mId==-1){
            finish();
        }

        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setIcon(android.R.drawable.ic_dialog_alert);
        adb.setTitle(R.string.ui_title_confirm_delete);
        adb.setMessage(R.string.msg_confirm_delete);

        // The tag is deleted only after the user confirms, and RESULT_OK tells the list screen to
        // reload.
        adb.setPositiveButton(R.string.ui_title_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mITagService.delete(mTag);
                setResult(RESULT_OK);
                finish();
            }
        });

        adb.setNegativeButton(R.string.ui_title_no, null);
        adb.show();
    }

    @OnClick(R.id.btn_add_new_tag_group)
    public void onGoToTagGroup(){
        Intent intent = new Intent(this, ClsfTagGroupEditor.class);
        // Uses request code 20; when the group editor returns RESULT_OK, onActivityResult reloads
        // the groups so the new one can be picked.
        startActivityForResult(intent, 20);
    }

    @OnClick(2131296844)
    public void onColorPickerClick(){

        // The dialog opens on the current mColor. Only onOk changes the swatch and mColor, and the
        // color is stored only when the tag is saved.
        ColorDialog dialog = new ColorDialog(this, mColor, new ColorDialog.ColorDialogListener() {
            @Override
            public void onOk(ColorDialog dialog, int color) {
                mColorPicker.setBackgroundColor(color);
                mColorPicker.setTextColor(UIHelper.getContrastYIQ(color));
                mColor = color;
            }

            @Override
            public void onCancel(ColorDialog dialog) {
            }
        });
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                deleteData();
                return true;
            case R.id.action_save:
                saveData();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of RESULT_OK, whatever its request code, reloads the spinner's group
        // list.
        if(resultCode==RESULT_OK){
            loadTagGroups();
        }
    }
}
