package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * The chat robot's answer (/chatbot/getChatbot, /chatbot/getChatbotByRequestid). No screen reads a
 * field of it: the outcome is the reply's result.
 */
public class GetBaiduChatUnitResponse implements Serializable {
}
