/*
 * Defines the unit of work that TransactionTemplate runs once, handing it a fresh context.
 */
package com.adobe.idp.dsc.transaction;

import com.adobe.idp.dsc.DSCException;

/**
 * Work run by TransactionTemplate.execute.
 */
public interface TransactionCallback {

	Object doInTransaction(TransactionContext aCtx) throws DSCException;
}
