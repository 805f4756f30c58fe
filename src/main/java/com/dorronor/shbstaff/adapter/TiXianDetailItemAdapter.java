/*
 * Feeds a list widget with one row per element of a list of Items, labeling and coloring each row
 * by the item's status code. The caller supplies rows through setData, which swaps the list and
 * refreshes the widget. getView then inflates or reuses a row layout, reads the fields of the item
 * at that position and writes them into TextViews held by a ViewHolder stored in the row's tag.
 */
package com.dorronor.shbstaff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Items;
import com.dorronor.shbstaff.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TiXianDetailItemAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so getCount returns 0 before setData is first called.
     */
    private List<Items> data = new ArrayList<>();

    private Context context;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show only
     * after another notifyDataSetChanged; passing null would make getCount throw.
     */
    public void setData(List<Items> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public TiXianDetailItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means no row is free to reuse, so a new one is inflated and its
        // ViewHolder is attached as the tag; otherwise the holder comes back from the tag,
        // avoiding repeated view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_tixian_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String status = data.get(position).status;
        // Status "0" and "1" each get their own text and color, and any other value, e.g. "2" or
        // "", falls to the last branch; status must be non-null since equals is called on it. Each
        // branch sets rejectReason's visibility because a recycled row may still show the reason
        // from an earlier item.
        if (status.equals("0")) {
            holder.tixianStatus.setText(R.string.提现待审中);
            holder.tixianStatus.setTextColor(context.getResources().getColor(R.color.black));
            holder.tixianTime.setTextColor(context.getResources().getColor(R.color.black));
            holder.rejectReason.setVisibility(View.GONE);
        } else if (status.equals("1")) {
            holder.tixianStatus.setText(R.string.提现成功);
            holder.tixianStatus.setTextColor(context.getResources().getColor(R.color.green));
            holder.tixianTime.setTextColor(context.getResources().getColor(R.color.green));
            holder.rejectReason.setVisibility(View.GONE);
        } else {
            holder.tixianStatus.setText(R.string.提现被拒绝);
            holder.tixianStatus.setTextColor(context.getResources().getColor(R.color.gGray));
            holder.tixianTime.setTextColor(context.getResources().getColor(R.color.gGray));
            holder.rejectReason.setVisibility(View.VISIBLE);
            // The reason line is the resource label followed by the item's reason in parentheses.
            holder.rejectReason.setText(context.getResources().getString(R.string.原因)+ "(" + data.get(position).reason + ")");
        }

        // Set for every status, so a recycled row never keeps an older item's time.
        holder.tixianTime.setText("(" + Utils.convertDate(data.get(position).dateline, "yyyy-MM-dd HH:mm") + ")");

        holder.accountInfo.setText(context.getResources().getString(R.string.提现账户) + data.get(position).account_info);

        // The money value is shown as-is with a minus sign in front, so "50" displays as "-50".
        holder.tixianMoney.setText("-" + data.get(position).money);
        return convertView;
    }

    /**
     * Holds the row's TextViews, filled by ButterKnife.bind from the id on each field, so lookups
     * happen once per inflated row.
     */
    static class ViewHolder {

        @BindView(R.id.tixianStatus)
        TextView tixianStatus;
        @BindView(R.id.tixianTime)
        TextView tixianTime;

        @BindView(R.id.account)
        TextView account;
        @BindView(R.id.account_info)
        TextView accountInfo;
        @BindView(R.id.tixianMoney)
        TextView tixianMoney;
        @BindView(R.id.reject_reason)
        TextView rejectReason;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
