/*
 * Shows the export layout and starts an ExportTask on each button press, passing the hosting
 * activity and the injected mJExcel helper. The two buttons differ only in the final boolean:
 * false for export, true for export and send.
 */
package com.rendarix.mobileworker.screens.reporting;

import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.export.ExportTask;
import com.rendarix.mobileworker.core.export.JExcelHelper;

public class FragmentExport extends MWBaseDagger2Fragment {

    JExcelHelper mJExcel;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.fragment_screen_export;
    }

    @OnClick(R.id.btn_export)
    public void onExportClick() {
        new ExportTask(getActivity(), mJExcel, false).execute();
    }

    @OnClick(R.id.btn_export_and_send)
    public void onExportAndSendClick() {
        new ExportTask(getActivity(), mJExcel, true).execute();
    }

}
