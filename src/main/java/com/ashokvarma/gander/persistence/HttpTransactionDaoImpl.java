/*
 * Reads HTTP transaction records from the SQLite table HttpTransaction and rebuilds them as
 * HttpTransaction objects, and holds the SQL text for inserting, updating and deleting those
 * records. One database handle, passed to the constructor, is shared by every statement holder and
 * every query here. The listing and search methods each build and bind one query per call, then
 * return an object whose a() creates sources whose q(Cursor) override maps each row into a new
 * HttpTransaction; the searches read only a reduced set of columns. getTransaction wraps a
 * single-row lookup in ComputableLiveData, which recomputes when its table observer fires.
 * deleteAll runs its statement between paired calls on the handle and hands the statement back in
 * a finally block.
 */
package com.ashokvarma.gander.persistence;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import model.HttpTransaction;

/**
 * Concrete TransactionDao whose fields are all final and set once in the constructor, so an
 * instance stays tied to the one database handle it was built with for its whole life.
 */
public final class HttpTransactionDaoImpl extends TransactionDao {

    /**
     * Database handle shared by everything in this class: each statement holder below is
     * constructed with it, and every query method passes it on to the sources or the live data it
     * creates.
     */
    private final r0.d_2 __db;

    /**
     * Holds the insert statement whose SQL comes from the d() override in the constructor; that
     * statement lists 23 columns, one bound value per column.
     */
    private final r0.b_2<HttpTransaction> __insertionAdapterOfHttpTransaction;

    /**
     * Holds the delete statement that selects a row by id alone.
     */
    private final r0.a_2<HttpTransaction> __deletionAdapterOfHttpTransaction;

    /**
     * Holds the update statement, which sets all 23 columns and then selects the row by id, so it
     * takes 24 bound values.
     */
    private final r0.a_2<HttpTransaction> __updateAdapterOfHttpTransaction;

    /**
     * Holds the statement that removes rows whose request_date is below one bound value.
     */
    private final r0.f_2 __preparedStmtOfDeleteOlderThan;

    /**
     * Holds the statement that removes every row in the table.
     */
    private final r0.f_2 __preparedStmtOfDeleteAll;

    /**
     * Stores the handle and builds the five statement holders, each an anonymous subclass that
     * only supplies its SQL through d(); no SQL is run while constructing.
     */
    public HttpTransactionDaoImpl(r0.d_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHttpTransaction = new r0.b_2<HttpTransaction>(__db) {
            @Override
            public String d() {
                // nullif(?, 0) stores NULL in place of an id of 0, so a transaction whose id is
                // still 0 never gets 0 as its key, while any non-zero id is written as given. With
                // OR REPLACE, a new row that clashes with an existing row on a unique or primary
                // key replaces that row, so inserting a transaction with an id already present
                // overwrites the stored one.
                return "INSERT OR REPLACE INTO `HttpTransaction`(`id`,`request_date`,`response_date`,`took_ms`,`protocol`,`method`,`url`,`host`,`path`,`scheme`,`request_content_length`,`request_content_type`,`request_headers`,`request_body`,`request_body_is_plain_text`,`response_code`,`response_message`,`error`,`response_content_length`,`response_content_type`,`response_headers`,`response_body`,`response_body_is_plain_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfHttpTransaction = new r0.a_2<HttpTransaction>(__db) {
            @Override
            public String d() {
                // Only the id of the given transaction takes part in this match; every other field
                // is ignored.
                return "DELETE FROM `HttpTransaction` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfHttpTransaction = new r0.a_2<HttpTransaction>(__db) {
            @Override
            public String d() {
                // The first placeholder sets id and the last one picks the row by id, so the id is
                // bound twice among the 24 values. With OR REPLACE, if the new values clash with
                // another row's unique key, SQLite deletes that other row rather than failing the
                // update.
                return "UPDATE OR REPLACE `HttpTransaction` SET `id` = ?,`request_date` = ?,`response_date` = ?,`took_ms` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`request_content_length` = ?,`request_content_type` = ?,`request_headers` = ?,`request_body` = ?,`request_body_is_plain_text` = ?,`response_code` = ?,`response_message` = ?,`error` = ?,`response_content_length` = ?,`response_content_type` = ?,`response_headers` = ?,`response_body` = ?,`response_body_is_plain_text` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteOlderThan = new r0.f_2(__db) {
            @Override
            public String d() {
                // The queries below read request_date back as a long, so the cutoff is compared as
                // a number in the same unit. Rows whose request_date is NULL never compare as less
                // than anything, so they are kept.
                return "DELETE FROM HttpTransaction WHERE request_date < ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new r0.f_2(__db) {
            @Override
            public String d() {
                // No WHERE clause, so every row is removed whatever its dates or state.
                return "DELETE FROM HttpTransaction";
            }
        };
    }

    /**
     * Runs the delete-everything statement and returns the int that _stmt.j() gives back. Each
     * call takes its own statement from the holder, calls __db.c() before the work and __db.f()
     * afterwards on every path, and hands the statement back through f(_stmt).
     */
    @Override
    int deleteAll() {
        // Taken from the holder once per call; the matching f(_stmt) in the finally block returns
        // it, so every a() here is paired with exactly one f(_stmt), even when j() throws.
        final t0.e_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.c();
        try {
            // If j() throws, the p() call below is skipped and control goes straight to the
            // finally block, so p() only ever runs after j() has completed.
            final int _result = _stmt.j();
            // Kept after j() and before return, inside the try; moving it ahead of j() or out of
            // the try would change which outcomes reach it.
            __db.p();
            return _result;
        } finally {
            // Runs on both the success path and the exception path, and always ahead of handing
            // the statement back.
            __db.f();
            __preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    /**
     * Lists every row with all 23 columns, highest id first. The SQL has no placeholders, so
     * nothing depends on arguments, and the single statement built here is shared by every object
     * that a() creates.
     */
    @Override
    p0.d_2.b_2<Integer, HttpTransaction> getAllTransactions() {
        final String _sql = "SELECT * FROM HttpTransaction ORDER BY id DESC";
        // The second argument equals the number of ? in the query, as in every query in this file
        // (0, 4, 5, 7, 6 and 1); here there are none.
        final r0.e_2 _statement = r0.e_2.b(_sql, 0);
        // a() builds a fresh s0.a_2 on every call, each bound to the same __db and _statement and
        // naming the HttpTransaction table, so one call of this method can back any number of
        // them.
        return new p0.d_2.b_2<Integer, HttpTransaction>() {
            @Override
            public s0.a_2<HttpTransaction> a() {
                return new s0.a_2<HttpTransaction>(__db, _statement, false, "HttpTransaction") {
                    @Override
                    protected List<HttpTransaction> q(Cursor cursor) {
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
                        final int _cursorIndexOfResponseDate = cursor.getColumnIndexOrThrow("response_date");
                        final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
                        final int _cursorIndexOfProtocol = cursor.getColumnIndexOrThrow("protocol");
                        final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
                        final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
                        final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
                        final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
                        final int _cursorIndexOfRequestContentType = cursor.getColumnIndexOrThrow("request_content_type");
                        final int _cursorIndexOfRequestHeaders = cursor.getColumnIndexOrThrow("request_headers");
                        final int _cursorIndexOfRequestBody = cursor.getColumnIndexOrThrow("request_body");
                        final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                        final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
                        final int _cursorIndexOfResponseMessage = cursor.getColumnIndexOrThrow("response_message");
                        final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
                        final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
                        final int _cursorIndexOfResponseContentType = cursor.getColumnIndexOrThrow("response_content_type");
                        final int _cursorIndexOfResponseHeaders = cursor.getColumnIndexOrThrow("response_headers");
                        final int _cursorIndexOfResponseBody = cursor.getColumnIndexOrThrow("response_body");
                        final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                        // Pre-sized to the cursor's row count so adding rows never grows the list;
                        // a cursor with no rows gives an empty list, not null.
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(cursor.getCount());
                        // moveToNext steps forward from wherever the cursor stands when q is
                        // called and returns false after the last row, which ends the loop.
                        while (cursor.moveToNext()) {
                            final HttpTransaction _item;
                            _item = new HttpTransaction();
                            final long _tmpId;
                            // id is read into a primitive long with no null check, so this mapping
                            // treats the id column as always holding a value.
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final Long _tmp;
                            // The Cursor contract leaves getLong on a NULL cell up to the
                            // implementation, so isNull is checked first; a missing date then
                            // reaches Converters.toDate as null rather than as some number.
                            if (cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            // Converters.toDate turns the stored long, or null, into the value
                            // that setRequestDate takes.
                            _item.setRequestDate(Converters.toDate(_tmp));
                            final Long _tmp_1;
                            // response_date gets the same null-preserving read as request_date
                            // before going through Converters.toDate.
                            if (cursor.isNull(_cursorIndexOfResponseDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = cursor.getLong(_cursorIndexOfResponseDate);
                            }
                            _item.setResponseDate(Converters.toDate(_tmp_1));
                            final Long _tmpTookMs;
                            // took_ms is kept as a boxed Long, so a NULL column reaches setTookMs
                            // as null instead of 0.
                            if (cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
                            }
                            _item.setTookMs(_tmpTookMs);
                            final String _tmpProtocol;
                            // Text columns such as protocol are read with getString and passed
                            // straight to their setters with no conversion.
                            _tmpProtocol = cursor.getString(_cursorIndexOfProtocol);
                            _item.setProtocol(_tmpProtocol);
                            final String _tmpMethod;
                            _tmpMethod = cursor.getString(_cursorIndexOfMethod);
                            _item.setMethod(_tmpMethod);
                            final String _tmpUrl;
                            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                            _item.setUrl(_tmpUrl);
                            final String _tmpHost;
                            _tmpHost = cursor.getString(_cursorIndexOfHost);
                            _item.setHost(_tmpHost);
                            final String _tmpPath;
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                            _item.setPath(_tmpPath);
                            final String _tmpScheme;
                            _tmpScheme = cursor.getString(_cursorIndexOfScheme);
                            _item.setScheme(_tmpScheme);
                            final Long _tmpRequestContentLength;
                            // Content lengths use the same isNull guard, so an unknown length
                            // stays null rather than reading as a length.
                            if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                                _tmpRequestContentLength = null;
                            } else {
                                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
                            }
                            _item.setRequestContentLength(_tmpRequestContentLength);
                            final String _tmpRequestContentType;
                            _tmpRequestContentType = cursor.getString(_cursorIndexOfRequestContentType);
                            _item.setRequestContentType(_tmpRequestContentType);
                            final String _tmp_2;
                            // Request headers are stored as a single text value and rebuilt by
                            // Converters.toHeaders into the form setRequestHeaders takes.
                            _tmp_2 = cursor.getString(_cursorIndexOfRequestHeaders);
                            _item.setRequestHeaders(Converters.toHeaders(_tmp_2));
                            final String _tmpRequestBody;
                            _tmpRequestBody = cursor.getString(_cursorIndexOfRequestBody);
                            _item.setRequestBody(_tmpRequestBody);
                            final boolean _tmpRequestBodyIsPlainText;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                            // Any non-zero stored integer reads as true and 0 reads as false; for
                            // example 1 gives true and 0 gives false.
                            _tmpRequestBodyIsPlainText = _tmp_3 != 0;
                            _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                            final Integer _tmpResponseCode;
                            // response_code is read as an int and boxed only when the column holds
                            // a value, so a stored 404 becomes Integer 404 and NULL stays null.
                            if (cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            _item.setResponseCode(_tmpResponseCode);
                            final String _tmpResponseMessage;
                            _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
                            _item.setResponseMessage(_tmpResponseMessage);
                            final String _tmpError;
                            // error is read as plain text like the other string columns.
                            _tmpError = cursor.getString(_cursorIndexOfError);
                            _item.setError(_tmpError);
                            final Long _tmpResponseContentLength;
                            // The response length follows the same rule as the request length:
                            // NULL stays null, any stored number is boxed as a Long.
                            if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                                _tmpResponseContentLength = null;
                            } else {
                                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
                            }
                            _item.setResponseContentLength(_tmpResponseContentLength);
                            final String _tmpResponseContentType;
                            _tmpResponseContentType = cursor.getString(_cursorIndexOfResponseContentType);
                            _item.setResponseContentType(_tmpResponseContentType);
                            final String _tmp_4;
                            // Response headers go through the same Converters.toHeaders step as
                            // the request headers.
                            _tmp_4 = cursor.getString(_cursorIndexOfResponseHeaders);
                            _item.setResponseHeaders(Converters.toHeaders(_tmp_4));
                            final String _tmpResponseBody;
                            _tmpResponseBody = cursor.getString(_cursorIndexOfResponseBody);
                            _item.setResponseBody(_tmpResponseBody);
                            final boolean _tmpResponseBodyIsPlainText;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                            // Same flag rule as the request side: non-zero is true, 0 is false.
                            _tmpResponseBodyIsPlainText = _tmp_5 != 0;
                            _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                            // Each row yields its own new HttpTransaction, so items in the
                            // returned list never share an instance.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Searches with two LIKE keys; a row matches when any one of the four tests holds. Keys are
     * bound exactly as passed, so wildcards must already be in them: protocol "%GET%" matches any
     * row whose method contains GET, and because SQLite's LIKE ignores ASCII case by default,
     * "%get%" matches it too. Only 14 columns are selected, so the returned items carry no
     * protocol, response date, headers, bodies, content types or response message.
     */
    @Override
    p0.d_2.b_2<Integer, HttpTransaction> searchTransactions(String protocol,
            String url) {
        // response_code is an integer column, but SQLite's LIKE compares the text form of each
        // side, so a key of "4%" matches any code whose digits begin with 4, such as 404.
        final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR response_code LIKE ? ORDER BY id DESC";
        // 4 equals the number of ? in _sql; positions 1 to 4 are each handled exactly once below,
        // in order.
        final r0.e_2 _statement = r0.e_2.b(_sql, 4);
        // protocol, method and response_code take the first key; url takes the second
        int _argIndex = 1;
        // A null key and a non-null key go through different calls on the statement, and both
        // branches handle the position, so no position is skipped for a null key.
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 2;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        // url is the only position in this search bound from the second key.
        _argIndex = 3;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // The last position is response_code's test, handled with the first key just like
        // positions 1 and 2.
        _argIndex = 4;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        // All bindings are done here, before a() can run, so every object a() creates queries with
        // the same two keys; searching with new keys needs a new call.
        return new p0.d_2.b_2<Integer, HttpTransaction>() {
            @Override
            public s0.a_2<HttpTransaction> a() {
                return new s0.a_2<HttpTransaction>(__db, _statement, false, "HttpTransaction") {
                    @Override
                    protected List<HttpTransaction> q(Cursor cursor) {
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
                        final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
                        final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
                        final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
                        final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
                        final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
                        final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
                        final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
                        final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
                        final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                        final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                        // Same pre-sizing as the full listing; no match gives an empty list.
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final HttpTransaction _item;
                            _item = new HttpTransaction();
                            final long _tmpId;
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            // The id is set on every item, so a caller can use it with
                            // getTransaction to fetch the full row.
                            _item.setId(_tmpId);
                            final String _tmpMethod;
                            _tmpMethod = cursor.getString(_cursorIndexOfMethod);
                            _item.setMethod(_tmpMethod);
                            final String _tmpUrl;
                            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                            _item.setUrl(_tmpUrl);
                            final String _tmpPath;
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                            _item.setPath(_tmpPath);
                            final String _tmpHost;
                            _tmpHost = cursor.getString(_cursorIndexOfHost);
                            _item.setHost(_tmpHost);
                            final String _tmpScheme;
                            _tmpScheme = cursor.getString(_cursorIndexOfScheme);
                            _item.setScheme(_tmpScheme);
                            final Long _tmp;
                            if (cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            // request_date is the only date selected, so response date is never
                            // set on search results.
                            _item.setRequestDate(Converters.toDate(_tmp));
                            final String _tmpError;
                            _tmpError = cursor.getString(_cursorIndexOfError);
                            _item.setError(_tmpError);
                            final Integer _tmpResponseCode;
                            if (cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                // An int read only after the isNull check, so a NULL code stays
                                // null here too.
                                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            _item.setResponseCode(_tmpResponseCode);
                            final Long _tmpTookMs;
                            if (cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
                            }
                            // took_ms stays boxed, keeping NULL as null, just as in the full
                            // listing.
                            _item.setTookMs(_tmpTookMs);
                            final Long _tmpRequestContentLength;
                            if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                                _tmpRequestContentLength = null;
                            } else {
                                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
                            }
                            _item.setRequestContentLength(_tmpRequestContentLength);
                            final Long _tmpResponseContentLength;
                            if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                                _tmpResponseContentLength = null;
                            } else {
                                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
                            }
                            _item.setResponseContentLength(_tmpResponseContentLength);
                            final boolean _tmpRequestBodyIsPlainText;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                            _tmpRequestBodyIsPlainText = _tmp_1 != 0;
                            // The plain-text flags are still read although neither body is
                            // selected, so results know each body's kind without carrying the
                            // body.
                            _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                            final boolean _tmpResponseBodyIsPlainText;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                            _tmpResponseBodyIsPlainText = _tmp_2 != 0;
                            _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                            // Fields outside the SELECT list keep whatever the no-argument
                            // HttpTransaction constructor gave them, because their setters are
                            // never called here.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Same as searchTransactions with request_body added to the tests for the second key, which
     * makes five placeholders. The body is tested but not returned, so a match found inside a
     * request body yields an item without that body.
     */
    @Override
    p0.d_2.b_2<Integer, HttpTransaction> searchTransactionsByRequestBody(
            String protocol, String url) {
        final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR request_body LIKE ? OR response_code LIKE ? ORDER BY id DESC";
        // Five placeholders in the order protocol, method, url, request_body, response_code.
        final r0.e_2 _statement = r0.e_2.b(_sql, 5);
        int _argIndex = 1;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 2;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 3;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 4 is the request_body test and takes the url key, the same key as position 3,
        // so one pattern is checked against both the url and the request body.
        _argIndex = 4;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 5 is response_code, handled with the protocol key as in every search here.
        _argIndex = 5;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        // The keys are fixed at this point, so every object a() creates from this call shares one
        // bound statement.
        return new p0.d_2.b_2<Integer, HttpTransaction>() {
            @Override
            public s0.a_2<HttpTransaction> a() {
                return new s0.a_2<HttpTransaction>(__db, _statement, false, "HttpTransaction") {
                    @Override
                    protected List<HttpTransaction> q(Cursor cursor) {
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
                        final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
                        final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
                        final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
                        final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
                        final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
                        final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
                        final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
                        final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
                        final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                        final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                        // An empty match set gives an empty list.
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final HttpTransaction _item;
                            _item = new HttpTransaction();
                            final long _tmpId;
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpMethod;
                            _tmpMethod = cursor.getString(_cursorIndexOfMethod);
                            _item.setMethod(_tmpMethod);
                            final String _tmpUrl;
                            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                            _item.setUrl(_tmpUrl);
                            final String _tmpPath;
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                            _item.setPath(_tmpPath);
                            final String _tmpHost;
                            _tmpHost = cursor.getString(_cursorIndexOfHost);
                            _item.setHost(_tmpHost);
                            final String _tmpScheme;
                            _tmpScheme = cursor.getString(_cursorIndexOfScheme);
                            _item.setScheme(_tmpScheme);
                            final Long _tmp;
                            if (cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            // Only request_date among the dates is mapped; the response date stays
                            // unset.
                            _item.setRequestDate(Converters.toDate(_tmp));
                            final String _tmpError;
                            _tmpError = cursor.getString(_cursorIndexOfError);
                            _item.setError(_tmpError);
                            final Integer _tmpResponseCode;
                            if (cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            _item.setResponseCode(_tmpResponseCode);
                            final Long _tmpTookMs;
                            if (cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
                            }
                            _item.setTookMs(_tmpTookMs);
                            final Long _tmpRequestContentLength;
                            if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                                _tmpRequestContentLength = null;
                            } else {
                                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
                            }
                            _item.setRequestContentLength(_tmpRequestContentLength);
                            final Long _tmpResponseContentLength;
                            if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                                _tmpResponseContentLength = null;
                            } else {
                                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
                            }
                            _item.setResponseContentLength(_tmpResponseContentLength);
                            final boolean _tmpRequestBodyIsPlainText;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                            _tmpRequestBodyIsPlainText = _tmp_1 != 0;
                            _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                            final boolean _tmpResponseBodyIsPlainText;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                            _tmpResponseBodyIsPlainText = _tmp_2 != 0;
                            _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                            // Fields not selected, including request_body even though it was
                            // searched, are left as the constructor set them.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Widest search: the first key tests protocol, method and response_code, and the second tests
     * url, request_body, response_body and response_message, which makes seven placeholders. For
     * example, protocol "%POST%" with url "%token%" finds rows whose method contains POST or whose
     * url, either body or response message contains token.
     */
    @Override
    p0.d_2.b_2<Integer, HttpTransaction> searchTransactionsByAnyBody(String protocol,
            String url) {
        final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR request_body LIKE ? OR response_body LIKE ? OR response_message LIKE ? OR response_code LIKE ? ORDER BY id DESC";
        // Seven placeholders in the order protocol, method, url, request_body, response_body,
        // response_message, response_code; positions 1, 2 and 7 take the first key and 3 to 6 take
        // the second.
        final r0.e_2 _statement = r0.e_2.b(_sql, 7);
        int _argIndex = 1;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 2;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 3;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 4 is request_body.
        _argIndex = 4;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Positions 5 and 6 are response_body and response_message, both handled with the url key.
        _argIndex = 5;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        _argIndex = 6;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 7, response_code, goes back to the protocol key.
        _argIndex = 7;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        // The seven bindings are done once, so every object created by a() repeats exactly this
        // search.
        return new p0.d_2.b_2<Integer, HttpTransaction>() {
            @Override
            public s0.a_2<HttpTransaction> a() {
                return new s0.a_2<HttpTransaction>(__db, _statement, false, "HttpTransaction") {
                    @Override
                    protected List<HttpTransaction> q(Cursor cursor) {
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
                        final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
                        final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
                        final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
                        final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
                        final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
                        final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
                        final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
                        final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
                        final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                        final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final HttpTransaction _item;
                            _item = new HttpTransaction();
                            final long _tmpId;
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpMethod;
                            _tmpMethod = cursor.getString(_cursorIndexOfMethod);
                            _item.setMethod(_tmpMethod);
                            final String _tmpUrl;
                            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                            _item.setUrl(_tmpUrl);
                            final String _tmpPath;
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                            _item.setPath(_tmpPath);
                            final String _tmpHost;
                            _tmpHost = cursor.getString(_cursorIndexOfHost);
                            _item.setHost(_tmpHost);
                            final String _tmpScheme;
                            _tmpScheme = cursor.getString(_cursorIndexOfScheme);
                            _item.setScheme(_tmpScheme);
                            final Long _tmp;
                            if (cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            // A NULL request_date reaches Converters.toDate as null thanks to the
                            // isNull check above.
                            _item.setRequestDate(Converters.toDate(_tmp));
                            final String _tmpError;
                            _tmpError = cursor.getString(_cursorIndexOfError);
                            _item.setError(_tmpError);
                            final Integer _tmpResponseCode;
                            if (cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            _item.setResponseCode(_tmpResponseCode);
                            final Long _tmpTookMs;
                            if (cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
                            }
                            _item.setTookMs(_tmpTookMs);
                            final Long _tmpRequestContentLength;
                            if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                                _tmpRequestContentLength = null;
                            } else {
                                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
                            }
                            _item.setRequestContentLength(_tmpRequestContentLength);
                            final Long _tmpResponseContentLength;
                            if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                                _tmpResponseContentLength = null;
                            } else {
                                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
                            }
                            _item.setResponseContentLength(_tmpResponseContentLength);
                            final boolean _tmpRequestBodyIsPlainText;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                            _tmpRequestBodyIsPlainText = _tmp_1 != 0;
                            _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                            final boolean _tmpResponseBodyIsPlainText;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                            _tmpResponseBodyIsPlainText = _tmp_2 != 0;
                            _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                            // Bodies and response message were searched but not selected, so they
                            // stay unset on each item.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Like the any-body search but without request_body: the second key tests url, response_body
     * and response_message, which makes six placeholders. A pattern found only in a request body
     * does not match here.
     */
    @Override
    p0.d_2.b_2<Integer, HttpTransaction> searchTransactionsByResponseBody(
            String protocol, String url) {
        final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR response_body LIKE ? OR response_message LIKE ? OR response_code LIKE ? ORDER BY id DESC";
        // Six placeholders in the order protocol, method, url, response_body, response_message,
        // response_code.
        final r0.e_2 _statement = r0.e_2.b(_sql, 6);
        int _argIndex = 1;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 2;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        _argIndex = 3;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 4 here is response_body, not request_body as in
        // searchTransactionsByRequestBody, although both take the url key.
        _argIndex = 4;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 5 is response_message, also handled with the url key.
        _argIndex = 5;
        if (url == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, url);
        }
        // Position 6, response_code, takes the protocol key, so a key like "5%" finds codes
        // starting with 5.
        _argIndex = 6;
        if (protocol == null) {
            _statement.q(_argIndex);
        } else {
            _statement.u(_argIndex, protocol);
        }
        // Every object a() creates shares the statement bound above.
        return new p0.d_2.b_2<Integer, HttpTransaction>() {
            @Override
            public s0.a_2<HttpTransaction> a() {
                return new s0.a_2<HttpTransaction>(__db, _statement, false, "HttpTransaction") {
                    @Override
                    protected List<HttpTransaction> q(Cursor cursor) {
                        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
                        final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
                        final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
                        final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
                        final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
                        final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
                        final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
                        final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
                        final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
                        final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
                        final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
                        final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                        final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final HttpTransaction _item;
                            _item = new HttpTransaction();
                            final long _tmpId;
                            _tmpId = cursor.getLong(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpMethod;
                            _tmpMethod = cursor.getString(_cursorIndexOfMethod);
                            _item.setMethod(_tmpMethod);
                            final String _tmpUrl;
                            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                            _item.setUrl(_tmpUrl);
                            final String _tmpPath;
                            _tmpPath = cursor.getString(_cursorIndexOfPath);
                            _item.setPath(_tmpPath);
                            final String _tmpHost;
                            _tmpHost = cursor.getString(_cursorIndexOfHost);
                            _item.setHost(_tmpHost);
                            final String _tmpScheme;
                            _tmpScheme = cursor.getString(_cursorIndexOfScheme);
                            _item.setScheme(_tmpScheme);
                            final Long _tmp;
                            if (cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            // request_date passes through Converters.toDate, as in every query
                            // here.
                            _item.setRequestDate(Converters.toDate(_tmp));
                            final String _tmpError;
                            _tmpError = cursor.getString(_cursorIndexOfError);
                            _item.setError(_tmpError);
                            final Integer _tmpResponseCode;
                            if (cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            _item.setResponseCode(_tmpResponseCode);
                            final Long _tmpTookMs;
                            if (cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
                            }
                            _item.setTookMs(_tmpTookMs);
                            final Long _tmpRequestContentLength;
                            if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                                _tmpRequestContentLength = null;
                            } else {
                                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
                            }
                            _item.setRequestContentLength(_tmpRequestContentLength);
                            final Long _tmpResponseContentLength;
                            if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                                _tmpResponseContentLength = null;
                            } else {
                                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
                            }
                            _item.setResponseContentLength(_tmpResponseContentLength);
                            final boolean _tmpRequestBodyIsPlainText;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                            _tmpRequestBodyIsPlainText = _tmp_1 != 0;
                            _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                            final boolean _tmpResponseBodyIsPlainText;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                            _tmpResponseBodyIsPlainText = _tmp_2 != 0;
                            _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                            // Unselected fields, response_body included, keep the constructor's
                            // values.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns a LiveData for the row with the given id, with all 23 columns, or null when no such
     * row exists. The query is built and bound once per call; ComputableLiveData runs compute() on
     * the executor it gets from __db.j() and runs it again whenever invalidate() is called.
     */
    @Override
    LiveData<HttpTransaction> getTransaction(long id) {
        final String _sql = "SELECT * FROM HttpTransaction WHERE id = ?";
        // One placeholder, bound straight away with the id; the id is a primitive long, so it can
        // never be null.
        final r0.e_2 _statement = r0.e_2.b(_sql, 1);
        int _argIndex = 1;
        _statement.c(_argIndex, id);
        return new ComputableLiveData<HttpTransaction>(__db.j()) {
            // Starts null and is set on the first compute() only, so each LiveData builds one
            // observer and hands it to __db.h().b once.
            private r0.c_2.c_3 _observer;

            @Override
            protected HttpTransaction compute() {
                if (_observer == null) {
                    // recompute whenever the HttpTransaction table changes
                    _observer = new r0.c_2.c_3("HttpTransaction") {
                        @Override
                        public void a(Set<String> tables) {
                            // invalidate() makes ComputableLiveData run compute() again, which
                            // re-reads the row; the set of table names passed in is not examined.
                            invalidate();
                        }
                    };
                    // Runs inside the null check, so the observer is handed over once per LiveData
                    // no matter how many times compute() runs.
                    __db.h().b(_observer);
                }
                // The same bound _statement is used on every recompute, so this LiveData always
                // looks up the one id given to getTransaction.
                final Cursor _cursor = __db.o(_statement);
                try {
                    // SELECT * returns every column, so all 23 lookups succeed as long as the
                    // table keeps these names; a missing one throws IllegalArgumentException.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRequestDate = _cursor.getColumnIndexOrThrow("request_date");
                    final int _cursorIndexOfResponseDate = _cursor.getColumnIndexOrThrow("response_date");
                    final int _cursorIndexOfTookMs = _cursor.getColumnIndexOrThrow("took_ms");
                    final int _cursorIndexOfProtocol = _cursor.getColumnIndexOrThrow("protocol");
                    final int _cursorIndexOfMethod = _cursor.getColumnIndexOrThrow("method");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfHost = _cursor.getColumnIndexOrThrow("host");
                    final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
                    final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
                    final int _cursorIndexOfRequestContentLength = _cursor.getColumnIndexOrThrow("request_content_length");
                    final int _cursorIndexOfRequestContentType = _cursor.getColumnIndexOrThrow("request_content_type");
                    final int _cursorIndexOfRequestHeaders = _cursor.getColumnIndexOrThrow("request_headers");
                    final int _cursorIndexOfRequestBody = _cursor.getColumnIndexOrThrow("request_body");
                    final int _cursorIndexOfRequestBodyIsPlainText = _cursor.getColumnIndexOrThrow("request_body_is_plain_text");
                    final int _cursorIndexOfResponseCode = _cursor.getColumnIndexOrThrow("response_code");
                    final int _cursorIndexOfResponseMessage = _cursor.getColumnIndexOrThrow("response_message");
                    final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
                    final int _cursorIndexOfResponseContentLength = _cursor.getColumnIndexOrThrow("response_content_length");
                    final int _cursorIndexOfResponseContentType = _cursor.getColumnIndexOrThrow("response_content_type");
                    final int _cursorIndexOfResponseHeaders = _cursor.getColumnIndexOrThrow("response_headers");
                    final int _cursorIndexOfResponseBody = _cursor.getColumnIndexOrThrow("response_body");
                    final int _cursorIndexOfResponseBodyIsPlainText = _cursor.getColumnIndexOrThrow("response_body_is_plain_text");
                    final HttpTransaction _result;
                    // moveToFirst returns false on an empty cursor, which leads to the null
                    // result; when it is true, only that first row is read and any further rows
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new HttpTransaction();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final Long _tmp;
                        // Same null-preserving date read as the list queries, so a NULL
                        // request_date reaches Converters.toDate as null.
                        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfRequestDate);
                        }
                        _result.setRequestDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        // response_date is selected here, unlike in the searches, so the full
                        // record carries both dates.
                        if (_cursor.isNull(_cursorIndexOfResponseDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfResponseDate);
                        }
                        _result.setResponseDate(Converters.toDate(_tmp_1));
                        final Long _tmpTookMs;
                        if (_cursor.isNull(_cursorIndexOfTookMs)) {
                            _tmpTookMs = null;
                        } else {
                            _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
                        }
                        _result.setTookMs(_tmpTookMs);
                        final String _tmpProtocol;
                        _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
                        _result.setProtocol(_tmpProtocol);
                        final String _tmpMethod;
                        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                        _result.setMethod(_tmpMethod);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _result.setUrl(_tmpUrl);
                        final String _tmpHost;
                        _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        _result.setHost(_tmpHost);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _result.setPath(_tmpPath);
                        final String _tmpScheme;
                        _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
                        _result.setScheme(_tmpScheme);
                        final Long _tmpRequestContentLength;
                        if (_cursor.isNull(_cursorIndexOfRequestContentLength)) {
                            _tmpRequestContentLength = null;
                        } else {
                            _tmpRequestContentLength = _cursor.getLong(_cursorIndexOfRequestContentLength);
                        }
                        _result.setRequestContentLength(_tmpRequestContentLength);
                        final String _tmpRequestContentType;
                        _tmpRequestContentType = _cursor.getString(_cursorIndexOfRequestContentType);
                        _result.setRequestContentType(_tmpRequestContentType);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfRequestHeaders);
                        // Headers are rebuilt through Converters.toHeaders, only in this lookup
                        // and the full listing, because the searches do not select them.
                        _result.setRequestHeaders(Converters.toHeaders(_tmp_2));
                        final String _tmpRequestBody;
                        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
                        // The request body is set only in this lookup and the full listing.
                        _result.setRequestBody(_tmpRequestBody);
                        final boolean _tmpRequestBodyIsPlainText;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
                        // Same flag rule: non-zero is true, 0 is false.
                        _tmpRequestBodyIsPlainText = _tmp_3 != 0;
                        _result.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
                        final Integer _tmpResponseCode;
                        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
                            _tmpResponseCode = null;
                        } else {
                            // Boxed only when the cursor holds a value, so a transaction without a
                            // code keeps a null code.
                            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
                        }
                        _result.setResponseCode(_tmpResponseCode);
                        final String _tmpResponseMessage;
                        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                        _result.setResponseMessage(_tmpResponseMessage);
                        final String _tmpError;
                        _tmpError = _cursor.getString(_cursorIndexOfError);
                        _result.setError(_tmpError);
                        final Long _tmpResponseContentLength;
                        if (_cursor.isNull(_cursorIndexOfResponseContentLength)) {
                            _tmpResponseContentLength = null;
                        } else {
                            _tmpResponseContentLength = _cursor.getLong(_cursorIndexOfResponseContentLength);
                        }
                        _result.setResponseContentLength(_tmpResponseContentLength);
                        final String _tmpResponseContentType;
                        _tmpResponseContentType = _cursor.getString(_cursorIndexOfResponseContentType);
                        _result.setResponseContentType(_tmpResponseContentType);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
                        _result.setResponseHeaders(Converters.toHeaders(_tmp_4));
                        final String _tmpResponseBody;
                        _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
                        // The response body is set here and in the full listing, never in the
                        // searches.
                        _result.setResponseBody(_tmpResponseBody);
                        final boolean _tmpResponseBodyIsPlainText;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
                        _tmpResponseBodyIsPlainText = _tmp_5 != 0;
                        _result.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
                    } else {
                        // No row has this id, so the LiveData's value becomes null, for example
                        // for an id that was never stored; observers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor after each compute, success or failure, so recomputes do
                    // not leave cursors open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.T();
            }
        }.getLiveData();
    }
}
