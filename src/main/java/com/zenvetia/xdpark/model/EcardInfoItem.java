package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One prepaid card redemption in the user's record list. No screen reads a field of it yet.
 */
public class EcardInfoItem implements Serializable {
}
