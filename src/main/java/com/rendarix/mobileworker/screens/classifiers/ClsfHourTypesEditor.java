/*
 * Edits one hour-status task event type: its name, start checkbox, work or pause time type, and
 * colour. init loads the record by mId or prepares a new one in the statuses group, and onCreate
 * then fills the views from it. Saving or deleting from the options menu writes through the data
 * unit of work and finishes the activity. When the back-office database is in use, the inputs are
 * disabled and no editor menu is inflated. Only one type may carry the start flag, so saving
 * checks the manager and may ask before moving the flag.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.helpers.ui.HelperSelectors;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.enums.TaskEventTypeCodeEnum;
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.TaskEventType;

import yuku.ambilwarna.ColorDialog;

public class ClsfHourTypesEditor extends MWDaggerBaseActivity {

    IMWDataUow mMWDataUow;
    TaskEventTypeManager mTaskEventTypeManager;
    ITaskEventTypeService mTaskEventTypeService;
    IAppSettingsService mAppSettingsService;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.cb_is_start)
    CheckBox mCbIsStart;
    @BindView(R.id.spn_status_time_type)
    Spinner mStatusTimeType;
    @BindView(R.id.tv_color_picker)
    TextView mColorPicker;
    /**
     * The default colour, which is shown and saved until a stored colour or a picker choice
     * replaces it.
     */
    private Integer mColor = -16777216;
    /**
     * Set in init and used by onCreate, saveData and deleteData, each of which assumes it is
     * non-null.
     */
    private TaskEventType mTaskEventType;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clsf_hour_statuses_editor);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // onCreate reads this read-only state to enable or disable the inputs.
        setReadOnly(mAppSettingsService.usesBackOfficeDatabase());

        // A positive mId loads the existing record; zero or a negative value starts a new one.
        if (mId > 0) {
            mTaskEventType = mMWDataUow.getTaskEventTypeDataSource().get(mId);
        } else {
            mTaskEventType = new TaskEventType();
            // A new type joins the system statuses group and gets flag 32 before any user input.
            BaseModel statusesGroup = mTaskEventTypeService.getSystemTypeGroup(TaskEventTypeGroupCodeEnum.Statuses);
            mTaskEventType.setTaskEventTypeGroupId(statusesGroup.getId());
            mTaskEventType.setFlag(32);
        }
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mName.setEnabled(!isReadOnly());
        mCbIsStart.setEnabled(!isReadOnly());
        mColorPicker.setEnabled(!isReadOnly());

        // The spinner adapter must be set before any item can be selected below.
        loadStatusTypes();

        // An existing record fills the name, the start box, the time type and the colour; a new
        // one only preselects work.
        if (mTaskEventType.getId() > 0) {
            mName.setText(mTaskEventTypeService.getName(mTaskEventType));
            // flag 1 marks the start status
            mCbIsStart.setChecked(mTaskEventType.hasFlag(1));

            // flag 2 marks a status counted as work time
            if (mTaskEventType.hasFlag(2)) {
                HelperSelectors.selectSpinnerItem(mStatusTimeType, getString(R.string.ui_title_work));
            } else {
                HelperSelectors.selectSpinnerItem(mStatusTimeType, getString(R.string.ui_title_pause));
            }
            // A null colour code keeps the default already held in mColor.
            if (mTaskEventType.getColorCode() != null) {
                mColor = UIHelper.getOpaqueColor(mTaskEventType.getColorCode());
            }
        } else {
            HelperSelectors.selectSpinnerItem(mStatusTimeType, getString(R.string.ui_title_work));
        }
        // The picker shows the colour as its background, with a text colour derived from it by
        // getContrastYIQ.
        mColorPicker.setBackgroundColor(mColor);
        mColorPicker.setTextColor(UIHelper.getContrastYIQ(mColor));
    }

    @OnClick(R.id.tv_color_picker)
    public void onColorPickerClick() {
        // The dialog opens on the current colour. OK updates the picker and mColor, and cancel
        // changes nothing. The colour is stored only when saveData runs.
        new ColorDialog(ClsfHourTypesEditor.this, mColor, new ColorDialog.ColorDialogListener() {
            @Override
            public void onOk(ColorDialog d, int color) {
                mColorPicker.setBackgroundColor(color);
                mColorPicker.setTextColor(UIHelper.getContrastYIQ(color));
                mColor = color;
            }

            @Override
            public void onCancel(ColorDialog dialog) {

            }
        }).show();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // With the back-office database in use, no editor menu is inflated, so neither save nor
        // delete can be chosen.
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_screen_editor, menu);
            // Delete is shown only for a saved record whose system code is None.
            if (mId > 0 && mTaskEventType.getSystemCodeEnum().equals(TaskEventTypeCodeEnum.None)) {
                menu.findItem(R.id.action_delete).setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void loadStatusTypes() {
        // onCreate selects items by the work and pause titles, and saveData treats anything other
        // than the work title as pause, so the array must contain those exact strings.
        String[] mDataModels = getResources().getStringArray(R.array.array_status_types);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mDataModels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mStatusTimeType.setAdapter(adapter);
    }

    /**
     * forceStart is true only on the second pass, after the user confirms moving the start flag
     * from another type.
     */
    private void saveData(Boolean forceStart) {
        mTaskEventType.setName(mName.getText().toString());
        mTaskEventType.setColorCode(mColor);

        // Queried before any flag on this type is changed below.
        Boolean startExists = mTaskEventTypeManager.isStartExists();
        // Unchecking the box on the current start type is refused: a message is shown and flag 1
        // stays set.
        if (mTaskEventType.hasFlag(1) && !mCbIsStart.isChecked()) {
            UIHelper.showMessage(this, R.string.msg_one_start_status_should_exists);
            mTaskEventType.setFlag(1);
        }
        // Checking the box on a type that is not yet the start, while a start already exists, asks
        // first. Yes calls saveData(true); No leaves the screen open without saving.
        if (mCbIsStart.isChecked() && !forceStart && !mTaskEventType.hasFlag(1) && startExists) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setIcon(android.R.drawable.ic_dialog_alert);
            adb.setTitle(R.string.ui_title_warning);
            adb.setMessage(R.string.msg_start_status_already_exists);
            adb.setPositiveButton(R.string.ui_title_yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    saveData(true);
                }
            });
            adb.setNegativeButton(R.string.ui_title_no, null);
            adb.show();
            // Nothing is persisted on this pass. The name and colour are already set on the
            // object, and the second pass sets them again.
            return;
        }
        // On the confirmed pass, clearIsStart runs before this type takes flag 1. For example, if
        // type B is checked while A is the start and the user picks Yes, the manager clears the
        // start flag and B then gets flag 1.
        if (forceStart) {
            mTaskEventTypeManager.clearIsStart();
            mTaskEventType.setFlag(1);
        } else if (mCbIsStart.isChecked() && !startExists) {
            mTaskEventType.setFlag(1);
        }
        // The cast to String holds because the adapter is built from a string array.
        if (((String) mStatusTimeType.getSelectedItem()).equals(getString(R.string.ui_title_work))) {
            mTaskEventType.setFlag(2);
        } else {
            mTaskEventType.removeFlag(2);
        }

        // An existing record is updated and always reports RESULT_OK; a new one reports it only
        // when add returns an object with a positive id.
        if (mTaskEventType.getId() > 0) {
            mMWDataUow.getTaskEventTypeDataSource().update(mTaskEventType);
            setResult(RESULT_OK);
        } else {
            mTaskEventType = mMWDataUow.getTaskEventTypeDataSource().add(mTaskEventType);
            if (mTaskEventType.getId() > 0) {
                setResult(RESULT_OK);
            }
        }
        // finish runs either way, so a failed insert closes the screen without RESULT_OK.
        finish();
    }

    private void deleteData() {
        // An unsaved record has nothing to delete, so the screen just closes.
        if (mTaskEventType.getId() <= 0) {
            finish();
            return;
        }

        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setIcon(android.R.drawable.ic_dialog_alert);
        adb.setTitle(R.string.ui_title_confirm_delete);
        adb.setMessage(R.string.msg_confirm_delete);
        adb.setPositiveButton(R.string.ui_title_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                // A type the manager reports as used is only marked hidden and updated; otherwise
                // the row with mId is deleted.
                if (mTaskEventTypeManager.isUsed(mTaskEventType)) {
                    mTaskEventType.setHide(true);
                    mMWDataUow.getTaskEventTypeDataSource().update(mTaskEventType);
                } else {
                    mMWDataUow.getTaskEventTypeDataSource().delete(mId);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
        adb.setNegativeButton(R.string.ui_title_no, null);
        adb.show();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                saveData(false);
                return true;
            case R.id.action_delete:
                deleteData();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
