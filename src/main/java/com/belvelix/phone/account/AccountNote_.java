/*
 * Describes the AccountNote schema for ObjectBox: the entity name and id, one Property per field,
 * and the cursor factory. The overridden accessors return these constants so the store can find
 * the id property, build cursors and read ids. The Property ids here are what AccountNoteCursor
 * caches for its puts.
 */
package com.belvelix.phone.account;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox-generated entity "AccountNote" holding schema info and the Cursor factory.
 */
public final class AccountNote_ implements EntityInfo<AccountNote> {

	public static final String __DB_NAME = "AccountNote";

	/**
	 * Entity id 1 in the model. Each Property below also carries its own id.
	 */
	public static final int __ENTITY_ID = 1;

	public static final String __ENTITY_NAME = "AccountNote";

	public static final Class<AccountNote> __ENTITY_CLASS = AccountNote.class;

	public static final CursorFactory<AccountNote> __CURSOR_FACTORY = new AccountNoteCursor.Factory();
	static final AccountNoteIdGetter __ID_GETTER = new AccountNoteIdGetter();

	public final static AccountNote_ __INSTANCE = new AccountNote_();

	/**
	 * Property arguments are the ordinal, the property id, the type and the name. The trailing
	 * true marks id as the primary key.
	 */
	public final static Property<AccountNote> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
			"id");

	public final static Property<AccountNote> token = new Property<>(__INSTANCE, 1, 2, String.class, "token");

	public final static Property<AccountNote> mobile = new Property<>(__INSTANCE, 2, 3, String.class, "mobile");

	public final static Property<AccountNote> password = new Property<>(__INSTANCE, 3, 4, String.class, "password");

	public final static Property<AccountNote> userid = new Property<>(__INSTANCE, 4, 5, String.class, "userid");

	public final static Property<AccountNote> sina_id = new Property<>(__INSTANCE, 5, 6, String.class, "sina_id");

	public final static Property<AccountNote> unionid = new Property<>(__INSTANCE, 6, 7, String.class, "unionid");

	/**
	 * Listed in ordinal order, 0 to 6.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<AccountNote>[] __ALL_PROPERTIES = new Property[]{
			id,
			token,
			mobile,
			password,
			userid,
			sina_id,
			unionid
	};

	/**
	 * getIdProperty returns this, so the store keys rows on the long id.
	 */
	public final static Property<AccountNote> __ID_PROPERTY = id;

	@Override
	public Class<AccountNote> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public String getDbName() {
		return __DB_NAME;
	}

	@Override
	public Property<AccountNote>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<AccountNote> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<AccountNote> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<AccountNote> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public int getEntityId() {
		return __ENTITY_ID;
	}

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}

	/**
	 * Reads the id through the entity's getter, which AccountNoteCursor.getId calls.
	 */
	static final class AccountNoteIdGetter implements IdGetter<AccountNote> {
		@Override
		public long getId(AccountNote object) {
			return object.getId();
		}
	}
}
