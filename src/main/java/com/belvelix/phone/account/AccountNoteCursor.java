/*
 * Maps AccountNote onto an ObjectBox row. put reads the entity's fields and sends them to the
 * native collect calls in two batches, then writes the store-assigned id back into the entity.
 * Property ids come from AccountNote_, and Factory lets the store create this cursor for a
 * transaction.
 */
package com.belvelix.phone.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox-generated Cursor implementation for "AccountNote". Note that this is a low-level class.
 */
public final class AccountNoteCursor extends Cursor<AccountNote> {
	/**
	 * Property ids are cached once from AccountNote_ and must match the schema declared there.
	 */
	private final static AccountNote_.AccountNoteIdGetter ID_GETTER = AccountNote_.__ID_GETTER;

	private final static int __ID_token = AccountNote_.token.id;
	private final static int __ID_mobile = AccountNote_.mobile.id;
	private final static int __ID_password = AccountNote_.password.id;
	private final static int __ID_userid = AccountNote_.userid.id;
	private final static int __ID_sina_id = AccountNote_.sina_id.id;
	private final static int __ID_unionid = AccountNote_.unionid.id;

	public AccountNoteCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, AccountNote_.__INSTANCE, boxStore);
	}

	@Override
	public final long getId(AccountNote entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public final long put(AccountNote entity) {
		String token = entity.token;
		// A null string is passed with property id 0, which makes collect skip that property
		// rather than store it.
		int __id1 = token != null ? __ID_token : 0;
		String mobile = entity.mobile;
		int __id2 = mobile != null ? __ID_mobile : 0;
		String password = entity.password;
		int __id3 = password != null ? __ID_password : 0;
		String userid = entity.userid;
		int __id4 = userid != null ? __ID_userid : 0;

		// First batch of four strings, flagged as the start of a multi-call put; the id slot is 0
		// here.
		collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, token, __id2, mobile, __id3, password, __id4, userid);

		String sina_id = entity.sina_id;
		int __id6 = sina_id != null ? __ID_sina_id : 0;
		String unionid = entity.unionid;
		int __id7 = unionid != null ? __ID_unionid : 0;

		// The final batch carries the last two strings, and every unused slot is zeroed. An
		// entity.id of 0 asks the store for a new id; a non-zero id writes to the row with that
		// id.
		long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
				__id6, sina_id, __id7, unionid,
				0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
		// Writing the id back means a second put of the same object updates its row instead of
		// inserting another.
		entity.id = __assignedId;
		return __assignedId;
	}

	/**
	 * Hands the store a fresh cursor bound to the given transaction and native cursor handle.
	 */
	static final class Factory implements CursorFactory<AccountNote> {
		@Override
		public Cursor<AccountNote> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new AccountNoteCursor(tx, cursor, boxStore);
		}
	}
}
