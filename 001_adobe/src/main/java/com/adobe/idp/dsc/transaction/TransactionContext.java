package com.adobe.idp.dsc.transaction;

/**
 * The context handed to a TransactionCallback; it carries nothing, since nothing here is
 * transactional.
 */
public class TransactionContext {
}
