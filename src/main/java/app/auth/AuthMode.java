/*
 * Holds the parsed authorization file as parallel arrays with one entry per mode, and answers
 * questions about it. Each lookup goes through indexOf, a linear search by mode id. verifyAuth
 * checks the device code, the package, app and company names, and then the closing date, in that
 * order, and returns the code of the first check that fails. It also stores the index it found in
 * checkedIndex, which getClosingDate reads afterwards, so getClosingDate is meaningful only after
 * a verifyAuth call. AuthModeParser replaces the empty starting arrays.
 */
package app.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 授权方式文件（authmode.lsc）的内容：设备码，以及每种授权方式的编号、版本、终止日期、
 * 程序名、公司名、包名，和是否试用、是否绑定SIM卡。各数组按文件中的顺序一一对应。
 */
public class AuthMode {
	/**
	 * 设备码
	 */
	public String devcode = "";
	/**
	 * Entry i of every array belongs to the mode prjmode_id[i]. Each array must be at least as
	 * long as prjmode_id, because lookups use indexOf's result on all of them.
	 */
	public String[] prjmode_id = new String[0];
	public String[] prjmode_version = new String[0];
	public String[] prjmode_closingdate = new String[0];
	public String[] prjmode_app_name = new String[0];
	public String[] prjmode_company_name = new String[0];
	public String[] prjmode_packagename = new String[0];
	public String[] prjmode_trial = new String[0];
	public String[] prjmode_sim = new String[0];
	/**
	 * 开始使用的日期（DataChangeReceiver 每天写回）
	 */
	public String[] prjmode_startdate = new String[0];

	/**
	 * 最近一次校验的授权方式下标
	 */
	private int checkedIndex = 0;

	/**
	 * Null ids are skipped, a repeated id resolves to its first entry, and an absent id gives -1.
	 */
	private int indexOf(String modeId) {
		for (int i = 0; i < prjmode_id.length; i++) {
			if (prjmode_id[i] != null && prjmode_id[i].equals(modeId)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 文件中是否列有该授权方式
	 */
	public boolean hasModeEntry(String modeId) {
		return indexOf(modeId) >= 0;
	}

	/**
	 * 该授权方式是否列出且写明了终止日期（可用于校验）
	 */
	public boolean hasMode(String modeId) {
		int i = indexOf(modeId);
		return i >= 0 && prjmode_closingdate[i] != null && !"".equals(prjmode_closingdate[i]);
	}

	/**
	 * 该授权方式且设备码相符时返回其序号（从1起），否则返回0
	 */
	public int findModeIndex(String modeId, String code) {
		int i = indexOf(modeId);
		if (i >= 0 && devcode != null && devcode.equals(code)) {
			// The index is shifted by one so that 0 can mean "no match": a mode at index 0 returns
			// 1.
			return i + 1;
		}
		return 0;
	}

	/**
	 * 是否为试用授权
	 */
	public boolean isTrial(String modeId) {
		int i = indexOf(modeId);
		return i >= 0 && "yes".equals(prjmode_trial[i]);
	}

	/**
	 * 是否为绑定SIM卡颁发的授权
	 */
	public boolean requiresSimCard(String modeId) {
		int i = indexOf(modeId);
		return i >= 0 && "yes".equals(prjmode_sim[i]);
	}

	/**
	 * 最近一次校验的授权方式的终止日期
	 */
	public String getClosingDate() {
		// Before any verifyAuth call the index is 0, so this gives the first mode's date, or ""
		// when there are no modes.
		if (checkedIndex < prjmode_closingdate.length) {
			return prjmode_closingdate[checkedIndex];
		}
		return "";
	}

	/**
	 * 校验授权方式
	 * @return
	 *         0 ：授权成功
	 *         -10090: 授权已过期
	 *         -10200: devCode不匹配
	 *         -10201: 没有该授权方式
	 *         -10208: 包名、程序名或公司名与授权文件不符
	 */
	public int verifyAuth(String modeId, String code, String packageName, String appName, String companyName) {
		int i = indexOf(modeId);
		if (i < 0) {
			return -10201;
		}
		// This is set before the later checks, so getClosingDate reports this mode's date even
		// when verifyAuth then fails on the device code, a name or the date.
		checkedIndex = i;
		if (devcode == null || !devcode.equals(code)) {
			return -10200;
		}
		if (!same(prjmode_packagename[i], packageName) || !same(prjmode_app_name[i], appName)
				|| !same(prjmode_company_name[i], companyName)) {
			return -10208;
		}
		Date closing = parseDate(prjmode_closingdate[i]);
		// A date that does not parse counts as expired. The closing date parses to midnight of its
		// day and today is cut back to midnight too, so only a day earlier than today fails.
		if (closing == null || closing.before(startOfToday())) {
			return -10090;
		}
		return 0;
	}

	private static boolean same(String expected, String actual) {
		// A null expected value never matches, even if the actual value is also null.
		return expected != null && expected.equals(actual);
	}

	/**
	 * 终止日期写作 yyyy-MM-dd 或 yyyyMMdd，当天仍有效；无法识别时返回 null
	 */
	private static Date parseDate(String text) {
		if (text == null) {
			return null;
		}
		// The dash chooses the pattern. With lenient parsing off, an impossible value such as
		// month 13 fails instead of rolling into the next year.
		String pattern = text.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd";
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
		format.setLenient(false);
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	private static Date startOfToday() {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
		try {
			// Formatting now and parsing it back drops the time of day, which leaves local
			// midnight of today.
			return format.parse(format.format(new Date()));
		} catch (ParseException e) {
			return new Date();
		}
	}
}
