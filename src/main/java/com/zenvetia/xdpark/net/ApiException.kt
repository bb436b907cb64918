/*
 * Unchecked exception that carries a server error code and its message.
 */
package com.zenvetia.xdpark.net

class ApiException(
        private val code: Int? = 0,
        // throwable.message.
        private val msg: String) :RuntimeException(msg){
}
