/*
 * Extends ByPageResponse with a keyword string and a list of NewInfo items.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.NewInfo;

import java.util.ArrayList;

public class NewListInfoResponse extends ByPageResponse {

	private String hot_news_keywords;
	/**
	 * The list is typed as the concrete ArrayList, so setList accepts only an ArrayList or a
	 * subclass, not other List types.
	 */
	private ArrayList<NewInfo> list;

	public String getHot_news_keywords() {
		return hot_news_keywords;
	}

	public ArrayList<NewInfo> getList() {
		return list;
	}

	public void setHot_news_keywords(String hot_news_keywords) {
		this.hot_news_keywords = hot_news_keywords;
	}

	public void setList(ArrayList<NewInfo> list) {
		this.list = list;
	}
}
