/*
 * Holds one account's credentials and ids. AccountHelper.findAccount fills it from preferences,
 * and ObjectBox maps it through AccountNoteCursor and AccountNote_, which read the package-private
 * fields directly. Getters turn null into an empty string, except getSina_id, which returns the
 * field as it is.
 */
package com.belvelix.phone.account;

public class AccountNote {
	/**
	 * Store id. It stays 0 until a cursor put, which writes back the id the store assigned.
	 */
	long id;
	String token;
	String mobile;
	String password;
	String userid;
	String sina_id;
	String unionid;

	public AccountNote() {
		super();

	}

	/**
	 * Leaves id at 0 and sina_id null.
	 */
	public AccountNote(String token, String mobile, String password, String userid, String unionid) {
		super();
		this.token = token;
		this.mobile = mobile;
		this.password = password;
		this.userid = userid;
		this.unionid = unionid;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getToken() {
		return token == null ? "" : token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getMobile() {
		return mobile == null ? "" : mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPassword() {
		return password == null ? "" : password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserid() {
		return userid == null ? "" : userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getSina_id() {
		return sina_id;
	}

	public void setSina_id(String sina_id) {
		this.sina_id = sina_id;
	}

	public String getUnionid() {
		return unionid == null ? "" : unionid;
	}

	/**
	 * Stores an empty string for null, although the fields can still be set to null directly or
	 * through the constructor.
	 */
	public void setUnionid(String unionid) {
		this.unionid = unionid == null ? "" : unionid;
	}

	@Override
	public String toString() {
		return "AccountNote{" +
				"id=" + id +
				", token='" + token + '\'' +
				", mobile='" + mobile + '\'' +
				", password='" + password + '\'' +
				", userid='" + userid + '\'' +
				", sina_id='" + sina_id + '\'' +
				", unionid='" + unionid + '\'' +
				'}';
	}
}
