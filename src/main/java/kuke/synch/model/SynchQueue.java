/*
 * Holds one queued data-synchronisation record: the target database and table, a one-letter
 * operation code, the changed row as a JSON string and a creation date. SynchService.synch fills
 * the database, table, data and operation fields and then passes the object to saveSyncData,
 * leaving id and creation date unset.
 */
package kuke.synch.model;

import java.util.Date;

public class SynchQueue {

	/**
	 * 唯一标识符
	 */
	private String id;
	/*
	 * 需要驱动的数据库名
	 */
	private String synch_db_name;
	/*
	 * 需要驱动的表名
	 */
	private String synch_table_name;
	/*
	 * 数据操作类型 i:insert u:update d:delete
	 */
	private String synch_operate_type;
	/*
	 * 数据json格式
	 */
	private String synch_data;

	private String app_api;

	private String app_search;

	private Date synch_create_date;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSynch_db_name() {
		return synch_db_name;
	}

	public void setSynch_db_name(String synchDbName) {
		synch_db_name = synchDbName;
	}

	public String getSynch_table_name() {
		return synch_table_name;
	}

	public void setSynch_table_name(String synchTableName) {
		synch_table_name = synchTableName;
	}

	public String getSynch_operate_type() {
		return synch_operate_type;
	}

	/**
	 * Set by SynchService.synch to i, u or d for its Insert, Update or Delete argument.
	 */
	public void setSynch_operate_type(String synchOperateType) {
		synch_operate_type = synchOperateType;
	}

	public String getSynch_data() {
		return synch_data;
	}

	public void setSynch_data(String synchData) {
		synch_data = synchData;
	}

	public Date getSynch_create_date() {
		return synch_create_date;
	}

	public void setSynch_create_date(Date synchCreateDate) {
		synch_create_date = synchCreateDate;
	}

}
