package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The hostel-choice table of HostelStudentDetailsViewActivity: row i joins entry i of the seven
 * column lists (AppConstants.hostelListFirst..Seventh); the first list gives the row count.
 */
public class HostelDetailsAdapter extends BaseAdapter {
    private final Context context;
    private final List<String>[] columns;

    @SafeVarargs
    public HostelDetailsAdapter(Context context, List<String>... columns) {
        this.context = context;
        this.columns = columns;
    }

    @Override
    public int getCount() {
        // At least one list must be passed, or this index throws. Only the first list sets the row
        // count; a shorter list simply leaves its cells out of the later rows.
        return columns[0].size();
    }

    @Override
    public Object getItem(int position) {
        return columns[0].get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; any other view gets a fresh one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        StringBuilder text = new StringBuilder();
        for (List<String> column : columns) {
            if (position < column.size()) {
                // The separator goes only between cells that are present, so a row with two cells
                // reads "A  |  B".
                if (text.length() > 0) text.append("  |  ");
                text.append(column.get(position));
            }
        }
        row.setText(text);
        return row;
    }
}
