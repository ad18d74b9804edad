/*
 * Writes four summary data sets (orders, tasks, events and expenses) into one Excel workbook, one
 * sheet each. export() creates the workbook at the given path and calls fillSheet for each data
 * set. fillSheet runs the set's prepare(), puts its header into bold centred labels in row 0 and
 * its rows into typed cells below. Date cells pass through DateUtils, which shifts each date so
 * the sheet shows the local clock time.
 */
package com.rendarix.mobileworker.core.export;

import android.content.Context;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;

import jxl.CellView;
import jxl.Workbook;
import jxl.format.Alignment;
import jxl.write.Blank;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.CellValue;

import timber.log.Timber;

public class JExcelHelper {

    private final DataForOrderSummary mDataForOrderSummary;
    private final DataForTaskSummary mDataForTaskSummary;
    private final DataForEventSummary mDataForEventSummary;
    private final DataForExpensesSummary mDataForExpensesSummary;
    private IIOService mIOService;

    public JExcelHelper(DataForOrderSummary orderSummary,
                        DataForTaskSummary taskSummary,
                        DataForEventSummary eventSummary,
                        DataForExpensesSummary expensesSummary,
                        IIOService ioService) {

        mDataForOrderSummary = orderSummary;
        mDataForTaskSummary = taskSummary;
        mDataForEventSummary = eventSummary;
        mDataForExpensesSummary = expensesSummary;
        mIOService = ioService;
    }

    /**
     * Sheets go in at indexes 0 to 3 in the order orders, tasks, events, expenses, and their
     * titles come from string resources. Contents reach the file at write(), which comes before
     * close(). Failures propagate as exceptions, so whenever this method returns, the result is
     * true.
     */
    public final boolean export(Context context, String filePath) throws Exception {
        WritableWorkbook workbook = Workbook.createWorkbook(new File(filePath));
        WritableSheet sheet = workbook.createSheet(context.getString(R.string.title_excel_sheet0), 0);
        fillSheet(sheet, mDataForOrderSummary);

        sheet = workbook.createSheet(context.getString(R.string.title_excel_sheet1), 1);
        fillSheet(sheet, mDataForTaskSummary);

        sheet = workbook.createSheet(context.getString(R.string.title_excel_sheet2), 2);
        fillSheet(sheet, mDataForEventSummary);

        sheet = workbook.createSheet(context.getString(R.string.title_excel_sheet3), 3);
        fillSheet(sheet, mDataForExpensesSummary);

        workbook.write();
        workbook.close();
        return true;
    }

    private void fillSheet(WritableSheet sheet, JExcelAggregatedData data) throws WriteException {
        // Rebuilds the data set's lists before reading them, so each export reflects current data.
        data.prepare();

        JExcelCellFormatFactory formatFactory = new JExcelCellFormatFactory();
        int row = 0;
        for (CellData cellData : data.getHeader()) {
            WritableFont           cellFont   = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
            WritableCellFormat     cellFormat = new WritableCellFormat(cellFont);
            cellFormat.setAlignment(Alignment.CENTRE);

            // Header values must be Strings, or the cast throws ClassCastException.
            CellValue c = new Label(cellData.getColumnNr(), row, (String) cellData.getValue());
            c.setCellFormat(cellFormat);
            sheet.addCell(c); // add it to the worksheet
        }

        // Data starts right under the header. The row index grows by one per RowData, even for a
        // row with no cells.
        row = 1;
        for (RowData dataRow : data.getDataRows()) {
            for (CellData cellData : dataRow.getCells()) {
                WritableCell cell = null;
                switch (cellData.getType()) {
                    case LITERAL:
                        cell = new Label(cellData.getColumnNr(), row, (String) cellData.getValue());
                        break;
                    case NUMERIC:
                        // Long values are widened to double. Any other value must be a Double, or
                        // the cast throws ClassCastException.
                        if (cellData.getValue() instanceof Long)
                            cell = new jxl.write.Number(cellData.getColumnNr(), row, (Long) cellData.getValue());
                        else
                            cell = new jxl.write.Number(cellData.getColumnNr(), row, (double) cellData.getValue());
                        break;
                    case BLANK:
                        cell = new Blank(cellData.getColumnNr(), row);
                        break;
                    case DATETIME: {
                        // The cell's format name must be one of the two registered patterns, or
                        // getFormat throws IllegalArgumentException.
                        cell = DateUtils.createDate(cellData.getColumnNr(), row, (Date) cellData.getValue(),
                                formatFactory.getFormat(cellData.getDateFormat()));
                        break;
                    }
                }
                sheet.addCell(cell);
            }
            row ++;
        }

        // Auto-sizes columns 0 to header size minus 1, so three header cells fit columns 0, 1 and
        // 2 to their content.
        for (int i = 0; i < data.getHeader().size(); i++){
            CellView cellView = sheet.getColumnView(i);
            cellView.setAutosize(true);
            sheet.setColumnView(i, cellView);
        }
    }

    /**
     * Creates the exports directory if needed and names the file after the current local time, to
     * the second, plus .xls. Two calls in the same second therefore return the same path.
     */
    public String getFilePath() throws Exception {
        String fmPath = mIOService.getExportsDirPath();
        File fm = new File(fmPath);
        fm.mkdirs();
        String name = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss").format(new Date());
        String fileName = String.format("%s.xls", name);
        return fmPath + File.separator + fileName;
    }



    /**
     * Shifts dates so that the local clock reading is stored as the same clock reading in GMT.
     */
    public static class DateUtils {
        /**
         * Format of dates from current timezone.
         */
        private static final ThreadLocal<SimpleDateFormat> DATE_FORMATTER_FROM_CURRENT = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
        };

        /**
         * Format of dates from GMT.
         */
        private static final ThreadLocal<SimpleDateFormat> DATE_FORMATTER_TO_GMT = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // every thread's formatter parses in GMT
                format.setCalendar(Calendar.getInstance(new SimpleTimeZone(0, "GMT")));
                return format;
            }
        };

        /**
         * DateTime.GMT makes JExcel take the shifted date as GMT and store it without applying a
         * time zone offset again.
         */
        static WritableCell createDate(int columnNr, int row, Date date, WritableCellFormat format) {
            return new DateTime(columnNr, row, toGMT(date), format, DateTime.GMT);
        }

        /**
         * Takes date and calculates it in GMT format to avoid using local timezone for dates.
         *
         * @param d current date.
         * @return date in GMT.
         */
        public static Date toGMT(Date d) {
            // Formats d as text in the default time zone, then parses that text as GMT. At UTC+2,
            // a local 10:00 (08:00 UTC) becomes the text 10:00:00 and then 10:00 GMT, so the sheet
            // shows 10:00. Milliseconds are dropped. A ParseException is logged and the unchanged
            // date is returned, while a null date throws from format and is not caught.
            try {
                String formatYMDHMS = DATE_FORMATTER_FROM_CURRENT.get().format(d);
                d = DATE_FORMATTER_TO_GMT.get().parse(formatYMDHMS);
            } catch (ParseException e) {
                Timber.e(e, "ParseException");
            }
            return d;
        }
    }
}
