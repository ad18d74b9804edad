/*
 * Shows a list of Notification items, one row each, with the title and a shortened message, and
 * bolds both and shows an unread mark while the item is not viewed. getView reuses recycled rows
 * through a NotificationHolder stored as the view's tag, so each row looks up its views only once.
 * getTrimmedMessage converts the HTML message and caps its length.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.models.Notification;

import java.util.List;

public class AppAnnouncementsAdapter extends ArrayAdapterBase<Notification> {

	public AppAnnouncementsAdapter(Context context, int globalResourceId, List<Notification> objects) {
		super(context, globalResourceId, objects);
	}

	@NonNull
	@Override
	public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
		NotificationHolder holder;

		// A new row is inflated from the adapter's layout id, and its holder is kept in the tag so
		// later reuse skips the lookups.
		if (convertView == null) {
			convertView = getInflater().inflate(getLayoutResourceId(), parent, false);
			holder = new NotificationHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (NotificationHolder) convertView.getTag();
		}

		Notification notification = getItem(position);

		holder.title.setText(notification.getDbTitle());
		holder.message.setText(getTrimmedMessage(notification));

		// Both branches set the typeface and the mark's visibility, because a recycled row may
		// still carry the other state from its previous item.
		if (notification.getDbIsViewed()) {
			holder.title.setTypeface(null, Typeface.NORMAL);
			holder.message.setTypeface(null, Typeface.NORMAL);

			holder.notificationUnreadMark.setVisibility(View.INVISIBLE);
		} else {
			holder.title.setTypeface(null, Typeface.BOLD);
			holder.message.setTypeface(null, Typeface.BOLD);

			holder.notificationUnreadMark.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * A null or empty message gives an empty string. After HTML conversion, a message longer than
	 * 47 characters keeps its first 44 and gets "..." appended, so a 60-character message becomes
	 * 47 characters long.
	 */
	private CharSequence getTrimmedMessage(Notification notification) {
		CharSequence message = "";

		if (!TextUtils.isEmpty(notification.getDbMessage())) {
			message = MWFormatter.fromHtml(notification.getDbMessage());

			if (message.length() > 47) {
				SpannableStringBuilder ssb = new SpannableStringBuilder(TextUtils.substring(message, 0, 44));
				ssb.append("...");
				message = ssb;
			}
		}

		return message;
	}

	/**
	 * Holds one row's views; ButterKnife.bind fills the fields through the matching view binding.
	 */
	static class NotificationHolder {
		@BindView(R.id.tvNotificationTitle)
		TextView title;
		@BindView(R.id.tvNotificationMessage)
		TextView message;

		@BindView(R.id.notificationUnreadMark)
		View notificationUnreadMark;

		public NotificationHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
