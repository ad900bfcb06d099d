/*
 * Gathers one-line static wrappers for notification, job, configuration, receiver and channel
 * calls, so callers reach these platform methods through a single class.
 */
package app.lottery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

public abstract class NotificationApiCompat
{
	/**
	 * Returns the same builder so calls can be chained; BADGE_ICON_NONE asks for no badge icon.
	 */
	public static Notification.Builder applyBadgeIconType(final Notification.Builder builder)
	{
		return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
	}

	public static Notification.Builder clearSettingsText(final Notification.Builder builder)
	{
		return builder.setSettingsText(null);
	}

	public static Notification.Builder clearShortcutId(final Notification.Builder builder)
	{
		return builder.setShortcutId(null);
	}

	public static Notification.Builder clearTimeoutAfter(final Notification.Builder builder)
	{
		return builder.setTimeoutAfter(0L);
	}

	/**
	 * Unlike the notification helpers above, the JobInfo and group-alert setters return nothing
	 * and change the builder in place.
	 */
	public static void setRequiresStorageNotLow(final JobInfo.Builder builder, final boolean value)
	{
		builder.setRequiresStorageNotLow(value);
	}

	public static void setRequiresBatteryNotLow(final JobInfo.Builder builder, final boolean value)
	{
		builder.setRequiresBatteryNotLow(value);
	}

	public static void setGroupAlertAll(final Notification.Builder builder)
	{
		builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
	}

	/**
	 * Writes the public colorMode field directly without checking mode.
	 */
	public static void setColorMode(final Configuration configuration, final int mode)
	{
		configuration.colorMode = mode;
	}

	public static Intent registerNotExportedReceiver(final Context context, final IntentFilter filter)
	{
		// With a null receiver, this only returns the current sticky intent matching the filter
		// and registers nothing.
		return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	public static NotificationChannel getAvailabilityChannel(final NotificationManager manager)
	{
		// Returns null when no channel with this id has been created.
		return manager.getNotificationChannel("com.google.android.gms.availability");
	}

	public static NotificationChannel createAvailabilityChannel(final String name)
	{
		// Uses the same id string as getAvailabilityChannel; the channel can be looked up only
		// after it is registered with a NotificationManager.
		return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
	}

	/**
	 * channelId ties notifications built here to a channel, such as the one created above.
	 */
	public static Notification.Builder createNotificationBuilder(final Context context, final String channelId)
	{
		return new Notification.Builder(context, channelId);
	}

}
