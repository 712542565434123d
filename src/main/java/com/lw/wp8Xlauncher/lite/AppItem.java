/*
 * Plain holder for one launcher item. Its text fields cover label, package, display name, icon
 * name, type and summary, and its integer fields hold order, position, span and rows. The methods
 * are bare getters and setters with no checks.
 */
package com.lw.wp8Xlauncher.lite;

public class AppItem {
	String label;
	String packageName;
	String displayName;
	String iconName;
	/**
	 * Kept as text, but AppBindClickListener parses it with Integer.parseInt, so a non-numeric
	 * value fails there.
	 */
	String type;
	String summary;
	/**
	 * Public, and also reachable through getTitle and setTitle.
	 */
	public String title;
	int order;
	int position;
	int span;
	int rows;
	
	public void setSpan(int span) {
		this.span = span;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setRows(int rows) {
		this.rows = rows;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	public String getLabel() {
		return label;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public int getPosition() {
		return position;
	}
	public String getSummary() {
		return summary;
	}
	public int getRows() {
		return rows;
	}
	public int getOrder() {
		return order;
	}
	public String getTitle() {
		return title;
	}
	public String getPackageName() {
		return packageName;
	}
	public int getSpan() {
		return span;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public void setIconName(String iconName) {
		this.iconName = iconName;
	}
	public String getIconName() {
		return iconName;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	

		
}
