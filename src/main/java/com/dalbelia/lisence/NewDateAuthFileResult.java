package com.dalbelia.lisence;

/**
 * Plain holder for what a date licence file declares: the device code it is bound to, whether it
 * is valid on Android, and per product its type, due date and count. Every field is public and is
 * read directly by the caller.
 */
public class NewDateAuthFileResult {

	public String devcode;
	public String androidPlatform;
	public String[] type;
	public String[] duedate;
	public String[] sum;
}
