// Stand-in for the BandCardEditText library's BankCardListener (local aar, not served here): told whether
// the number typed is a valid bank card number.
package com.example.library;

public interface BankCardListener {

    /** A valid number: its digits. */
    void success(String cardNumber);

    void failure();
}
