/*
 * Replacement for com.nevermore.oceans.pagingload.IRequest (in-house library, not served).
 */
package com.nevermore.oceans.pagingload;

/** Asked by {@link PagingLoadHelper} for a page (from 1); answers through PagingLoadHelper.onComplete. */
public interface IRequest {
    void onRequest(int page, int pageSize);
}
