/*
 * Edits or creates a tag group, which has only a name. init sets read-only mode from the
 * back-office setting and loads the group for mId through TagGroupManager.getOrDefault; onCreate
 * and the menu actions then use that object. Save updates or adds the group through the data unit
 * of work, depending on whether it already has a positive id. Delete goes through the manager
 * after a confirmation dialog, and RESULT_OK tells the caller to reload.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.models.TagGroup;

import javax.inject.Inject;

public class ClsfTagGroupEditor extends MWDaggerBaseActivity {

    @BindView(R.id.edt_tag_group_name) EditText mTagGroupName;

    @Inject IMWDataUow mMWDataUow;
    @Inject TagGroupManager mTagGroupManager;
    @Inject IAppSettingsService mAppSettingsService;

    private TagGroup mTagGroup;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clsf_tag_group_editor);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setReadOnly(mAppSettingsService.usesBackOfficeDatabase());
        // The loaded group's id drives the rest of the screen: a positive id shows the stored
        // name, and save and delete treat any other id as unsaved.
        mTagGroup = mTagGroupManager.getOrDefault(mId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTagGroupName.setEnabled(!isReadOnly());
        // Only a stored group, one with a positive id, has a name to show; a new group leaves the
        // field empty.
        if (mTagGroup.getId() > 0) {
            mTagGroupName.setText(mTagGroup.getDbName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            getMenuInflater().inflate(R.menu.menu_screen_editor, menu);
            // Delete is shown only when mId points at an existing group, and no menu appears at
            // all in back-office mode.
            if (mId > 0) {
                MenuItem menuAdd = menu.findItem(R.id.action_delete);
                menuAdd.setVisible(true);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    private Boolean validate(TagGroup tagGroup) {
        Boolean result = false;
        String name = tagGroup.getDbName();
        // Whitespace-only names also fail: "   " trims to length 0 and shows the empty-name
        // message.
        if (name == null || name.trim().length() == 0) {
            UIHelper.showMessage(this, R.string.error_empty_task_event_type_group_name);
            return result;
        }

        return true;
    }

    private void saveData() {
        mTagGroup.setDbName(mTagGroupName.getText().toString());
        if (validate(mTagGroup)) {
            // The group's own id, not mId, decides between update and add. The value add returns
            // replaces mTagGroup, and RESULT_OK is set only when that value has a positive id.
            if (mTagGroup.getId() > 0) {
                mMWDataUow.getTagGroupDataSource().update(mTagGroup);
                setResult(RESULT_OK);
            } else {
                mTagGroup = mMWDataUow.getTagGroupDataSource().add(mTagGroup);
                if (mTagGroup != null && mTagGroup.getId() > 0) {
                    setResult(RESULT_OK);
                }
            }
            // Closes the screen after any save that passed validation.
            finish();
        }
    }

    private void deleteData() {
        // An unsaved group has nothing to delete, so the screen just closes without asking.
        if (mTagGroup.getId() <= 0) {
            finish();
            return;
        }

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setIcon(android.R.drawable.ic_dialog_alert);
        adb.setTitle(R.string.ui_title_confirm_delete);
        adb.setMessage(R.string.msg_confirm_delete);

        adb.setPositiveButton(R.string.ui_title_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTagGroupManager.delete(mTagGroup);
                setResult(RESULT_OK);
                finish();
            }
        });

        adb.setNegativeButton(R.string.ui_title_no, null);
        adb.show();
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
}
