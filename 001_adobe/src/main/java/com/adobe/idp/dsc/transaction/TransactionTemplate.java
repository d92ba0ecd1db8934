package com.adobe.idp.dsc.transaction;

import com.adobe.idp.dsc.DSCException;

/**
 * Runs callbacks. The registries are read from descriptors, so there is no transaction to begin
 * or end: the callback runs once, in the calling thread, and what it throws goes to the caller.
 */
public class TransactionTemplate {

	public Object execute(TransactionCallback aCallback) throws DSCException {
		return aCallback.doInTransaction(new TransactionContext());
	}
}
