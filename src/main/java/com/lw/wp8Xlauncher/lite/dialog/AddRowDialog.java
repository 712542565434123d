/*
 * Lets the user pick one of the stored row layouts and append it to the home screen's row
 * sequence. Each onResume starts LoadRowsTask, which clears and re-saves frame rows in the
 * background and then rebuilds the list on the UI thread through buildLayout and decorateRows.
 * Rows are kept in parallel lists indexed by display position, so rowIds, rowRadios and
 * rowContainers share the index i. Clicking a radio highlights that row; the add button saves the
 * checked row through saveRow, stores a bitmap of its preview in AppState.rowSnapshots and
 * finishes. Screen metrics, page layouts and change flags live in static AppState fields shared
 * with other screens.
 */
package com.lw.wp8Xlauncher.lite.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lw.wp8Xlauncher.lite.AppState;
import com.lw.wp8Xlauncher.lite.RowLayoutBuilder;
import com.lw.wp8Xlauncher.lite.LauncherDatabase;
import com.lw.wp8Xlauncher.lite.LauncherUtils;
import com.lw.wp8Xlauncher.lite.R;

import java.util.ArrayList;
import java.util.Iterator;

public class AddRowDialog extends Activity implements View.OnClickListener {
    Activity activity;
    Button addRowButton;
    SharedPreferences preferences;
    /**
     * Assigned in onCreate; every use checks it for null first.
     */
    private static LinearLayout progressLayout;
    /**
     * One "add" placeholder per entry of rowLayouts, filled by decorateRows only when
     * newRowColumns is not -1.
     */
    ArrayList<ImageView> rowImages = new ArrayList<>();
    ArrayList<LinearLayout> rowContainers = new ArrayList<>();
    ArrayList<LinearLayout> rowLayouts = new ArrayList<>();
    ArrayList<RadioButton> rowRadios = new ArrayList<RadioButton>();
    /**
     * Number of entries in ROW_SEQUENCE when the list was last built; onClick uses it as the
     * snapshot key.
     */
    int rowCount = 0;
    /**
     * One-based position of the checked row, so selectedRow - 1 is its index in rowRadios and
     * pageLayouts.
     */
    int selectedRow = 0;
    /**
     * Row ids in display order, as returned by getRowNumbers; index i matches rowRadios and
     * rowContainers.
     */
    ArrayList<Integer> rowIds;
    /**
     * One value per dash-separated frame type of every row, in row order; decorateRows reads it
     * with the rowLayouts index.
     */
    ArrayList<Integer> rowColumns = new ArrayList<Integer>();

    private class LoadRowsTask extends AsyncTask<Void, Void, Void> {
        private LoadRowsTask() {
        }

        @Override // android.os.AsyncTask
        protected Void doInBackground(Void... arg0) {
            LauncherDatabase database = new LauncherDatabase(AddRowDialog.this);
            database.open();
            database.clearFrameInfo();
            database.saveFrameRows();
            database.closeHelper();
            return null;
        }

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            super.onPreExecute();
            if (AddRowDialog.progressLayout != null) {
                AddRowDialog.progressLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Void result) {
            AddRowDialog.this.rowLayouts.clear();
            AddRowDialog.this.rowContainers.clear();
            AddRowDialog.this.rowImages.clear();
            AddRowDialog.this.rowRadios.clear();
            LinearLayout rowListHost = (LinearLayout) AddRowDialog.this.findViewById(R.id.baselayoutaddrow);
            // Drops the list from the previous resume so only one copy is shown.
            if (rowListHost.getChildCount() > 0) {
                rowListHost.removeAllViews();
            }
            rowListHost.addView(AddRowDialog.this.buildLayout(AddRowDialog.this));
            // After a rebuild no radio is checked, so the add button shows the "Please select a
            // row" toast until one is clicked.
            for (int i = 0; i < AddRowDialog.this.rowRadios.size(); i++) {
                // Dark gray is the "not selected" colour for every row.
                AddRowDialog.this.rowContainers.get(i).setBackgroundColor(Color.DKGRAY);
                AddRowDialog.this.rowRadios.get(i).setBackgroundColor(Color.DKGRAY);
            }
            if (AddRowDialog.progressLayout != null) {
                AddRowDialog.progressLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the whole screen: a white header with the add button and a label, and a scrolling
     * black list with one radio strip and one preview container per stored row. It also resets the
     * shared metrics; on a 1080 px wide screen, screenHeight becomes 540 and margin becomes 1080 /
     * 35 = 30 after integer division.
     */
    private LinearLayout buildLayout(Context context) {
        LauncherUtils.initColumnCounts();
        AppState.selectedSlot = -1;
        AppState.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        AppState.screenHeight = AppState.screenWidth / 2;
        AppState.margin = AppState.screenWidth / 35;
        LinearLayout main_container = new LinearLayout(context);
        main_container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main_container.setOrientation(LinearLayout.VERTICAL);
        main_container.setBackgroundColor(Color.WHITE);
        LinearLayout top_text_container = new LinearLayout(context);
        top_text_container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        top_text_container.setGravity(Gravity.CENTER);
        main_container.addView(top_text_container);
        top_text_container.setBackgroundColor(Color.WHITE);
        top_text_container.setOrientation(LinearLayout.VERTICAL);
        this.addRowButton = new Button(context);
        this.addRowButton.setOnClickListener(this);
        this.addRowButton.setText("Add Selected Row");
        this.addRowButton.setGravity(Gravity.CENTER);
        top_text_container.addView(this.addRowButton);
        TextView textView = new TextView(context);
        // -1 stands for custom rows, and any other value is shown as the column count, e.g. 3
        // gives "3 Column rows".
        if (AppState.newRowColumns != -1) {
            textView.setText(String.valueOf(AppState.newRowColumns) + " Column rows");
        } else {
            textView.setText("Custome rows");
        }
        textView.setGravity(Gravity.CENTER);
        top_text_container.addView(textView);
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main_container.addView(scrollView);
        LinearLayout container_layout = new LinearLayout(context);
        container_layout.setOrientation(LinearLayout.VERTICAL);
        container_layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container_layout.setBackgroundColor(Color.BLACK);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.addView(container_layout);
        // Emptied before the rows are built; onClick later reads it at the checked row's index, so
        // by then it needs an entry for that row.
        AppState.pageLayouts.clear();
        LauncherDatabase database = new LauncherDatabase(context);
        // The helper stays open for the whole loop because getFrameTypes is called for each row,
        // and it is closed after the loop.
        database.open();
        this.rowIds = database.getRowNumbers();
        int i = 0;
        Iterator<Integer> it = this.rowIds.iterator();

        // Number of rows already in ROW_SEQUENCE. For example, "1-4-2" gives 3, which becomes the
        // rowSnapshots key for the row appended in onClick.
        rowCount = AppState.stringCache.get("ROW_SEQUENCE").split("-").length;
        // rowLayouts is not cleared here; LoadRowsTask and saveRow clear it instead.
        this.rowContainers.clear();
        this.rowColumns.clear();
        this.rowRadios.clear();
        while (it.hasNext()) {
            int rowId = it.next().intValue();
            LinearLayout topRowContainer = new LinearLayout(context);
            topRowContainer.setOrientation(LinearLayout.HORIZONTAL);
            // The radio strip is screenWidth / 8 high, e.g. 135 px at 1080 px.
            topRowContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppState.screenWidth / 8));
            topRowContainer.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            container_layout.addView(topRowContainer);
            this.rowRadios.add(new RadioButton(context));
            ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.rowRadios.get(i).setLayoutParams(params1);
            this.rowRadios.get(i).setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            this.rowRadios.get(i).setChecked(false);
            // The activity handles radio clicks itself, in the second half of onClick.
            this.rowRadios.get(i).setOnClickListener(this);
            this.rowRadios.get(i).setText("Click here select row ");
            this.rowRadios.get(i).setTextColor(Color.RED);
            this.rowRadios.get(i).setBackgroundColor(Color.DKGRAY);
            topRowContainer.addView(this.rowRadios.get(i));
            this.rowContainers.add(new LinearLayout(context));
            container_layout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.rowContainers.get(i).setLayoutParams(params);
            container_layout.setVerticalScrollBarEnabled(false);
            container_layout.addView(this.rowContainers.get(i));
            // RowLayoutBuilder fills this row's container for the given row id and receives
            // rowLayouts and index i along with the metrics.
            RowLayoutBuilder.addLayoutByStyle(rowId, this.rowContainers.get(i), AppState.screenWidth, AppState.screenHeight, AppState.margin, this.rowLayouts, i);
            String colStr = database.getFrameTypes(rowId);
            // A frame-type string such as "2-1" adds 2 and then 1 to rowColumns; a non-numeric
            // segment makes Integer.parseInt throw NumberFormatException.
            String[] cols = colStr.split("-");
            for (String frameType : cols) {
                this.rowColumns.add(Integer.parseInt(frameType));
            }
            i++;
        }
        database.closeHelper();
        // Runs once every row is built, so it sees the full rowLayouts list.
        decorateRows(this);
        return main_container;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        RelativeLayout overlayContainer = (RelativeLayout) AppState.rootLayout.getChildAt(0);
        overlayContainer.removeAllViews();
        overlayContainer.addView(CloseConfirmDialogBuilder.createLayout(this.activity, this.preferences));
        AppState.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View clicked) {
        if (this.addRowButton == clicked) {
            // A radio click unchecks every other radio, so at most one is checked when this loop
            // runs.
            boolean noRowSelected = true;
            for (int i = 0; i < this.rowRadios.size(); i++) {
                if (this.rowRadios.get(i).isChecked()) {
                    noRowSelected = false;
                    this.selectedRow = i + 1;
                    // saveRow appends this row's id to ROW_SEQUENCE and adds its frames.
                    saveRow(this, this.rowIds.get(i).intValue());
                    View target = AppState.pageLayouts.get(this.selectedRow - 1);
                    target.setDrawingCacheEnabled(true);
                    // The drawing cache is copied into a new bitmap before it is disabled, because
                    // disabling the cache releases the cached bitmap.
                    Bitmap rowSnapshot = Bitmap.createBitmap(target.getDrawingCache());
                    target.setDrawingCacheEnabled(false);
                    // rowCount was taken in buildLayout, before saveRow lengthened the sequence.
                    AppState.rowSnapshots.put(rowCount, rowSnapshot);
                    finish();
                }
            }
            if (noRowSelected) {
                Toast.makeText(this, "Please select a row", Toast.LENGTH_LONG).show();
            }
            return;
        }
        // Any other click lands here, including a tap on a row preview wired up in decorateRows; a
        // view that is not a radio unchecks and grays every row.
        for (int i = 0; i < this.rowRadios.size(); i++) {
            if (this.rowRadios.get(i) != clicked) {
                this.rowRadios.get(i).setChecked(false);
                this.rowContainers.get(i).setBackgroundColor(Color.DKGRAY);
                this.rowRadios.get(i).setBackgroundColor(Color.DKGRAY);
            } else {
                this.rowContainers.get(i).setBackgroundColor(Color.WHITE);
                this.rowRadios.get(i).setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addrow_activity);
        // Kept so onBackPressed can pass this activity to CloseConfirmDialogBuilder.
        this.activity = this;
        progressLayout = (LinearLayout) findViewById(R.id.progressBarLay);
        // Opened under AppState.appPackage and passed on to the close-confirmation layout.
        this.preferences = getSharedPreferences(AppState.appPackage, Context.MODE_PRIVATE);
        // Hides the overlay until onBackPressed shows it.
        initDialogLayout();
        ((ImageView) findViewById(R.id.arrowbackaddrow)).setOnClickListener(new AddRowBackClickListener(this));
        ((ImageView) findViewById(R.id.openrowtype)).setOnClickListener(new OpenRowTypeListener(this));
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // Rows are rebuilt on every resume, so returning from the row-type dialog shows rows for
        // the newly chosen newRowColumns.
        new LoadRowsTask().execute(new Void[0]);
    }

    /**
     * Appends row_id to the cached sequence, so "1-4" with id 2 becomes "1-4-2", and stores it
     * together with IS_FIRST_TIME_INITIALIZATION set to "0". Any exception from the database write
     * is caught and ignored, and the frames are still added afterwards.
     */
    public void saveRow(Context context, int row_id) {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
        String to_save_ids = AppState.stringCache.get("ROW_SEQUENCE") + "-" + row_id;
        try {
            LauncherDatabase database = new LauncherDatabase(context);
            database.open();
            database.setAppSetting("IS_FIRST_TIME_INITIALIZATION", "0");
            database.setAppSetting("ROW_SEQUENCE", to_save_ids);
            database.closeHelper();
        } catch (Exception e) {
        }
        // RowLayoutBuilder adds the frames for the new row; then rowLayouts is cleared and
        // AppState.rowsChanged is raised.
        RowLayoutBuilder.addRowFrames(context, row_id);
        this.rowLayouts.clear();
        AppState.rowsChanged = true;
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Gives every row layout a yellow outline and a click listener, and, unless custom rows are
     * shown, an "add" image. The image's params and padding come from its column count; for
     * example, if AppState.columnCounts maps it to 4 on a 1080 px screen, the left, top and right
     * padding are 1080 / 4 = 270 px.
     */
    private void decorateRows(Context context) {
        LinearLayout.LayoutParams params;
        ViewGroup.LayoutParams imageAddParams;
        // Runs before AppState.layoutParams is read inside the loop.
        LauncherUtils.initLayoutParams();
        for (int i = 0; i < this.rowLayouts.size(); i++) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            this.rowLayouts.get(i).setLayoutParams(params);
            if (AppState.newRowColumns != -1) {
                this.rowImages.add(new ImageView(context));
                int colCount = this.rowColumns.get(i).intValue();
                // Looks up the drawable named "add" at runtime; getIdentifier returns 0 if no such
                // resource exists.
                int addImageId = getResources().getIdentifier("add", "drawable", getPackageName());
                int size = AppState.columnCounts.get(colCount).intValue();
                imageAddParams = AppState.layoutParams.get(colCount);
                this.rowImages.get(i).setLayoutParams(imageAddParams);
                this.rowLayouts.get(i).addView(this.rowImages.get(i));
                this.rowImages.get(i).setImageResource(addImageId);
                this.rowImages.get(i).setPadding(AppState.screenWidth / size, AppState.screenWidth / size, AppState.screenWidth / size, 0);
            }
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The outline is margin pixels wide and yellow; the fill is transparent.
            gradientDrawable.setStroke(AppState.margin, Color.YELLOW);
            gradientDrawable.setColor(Color.TRANSPARENT);
            this.rowLayouts.get(i).setBackgroundDrawable(gradientDrawable);
            // Row taps go to onClick, which treats them like a non-radio click.
            this.rowLayouts.get(i).setOnClickListener(this);
        }
    }

    private void initDialogLayout() {
        // rootLayout is a static AppState field; it is set here so onBackPressed can fill and show
        // it.
        AppState.rootLayout = (RelativeLayout) findViewById(R.id.addRowActivityDialogLayout);
        AppState.rootLayout.setOnClickListener(new HideContainerListener(this));
        AppState.rootLayout.setVisibility(View.GONE);
    }
}
