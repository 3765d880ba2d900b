/*
 * Static facade that forwards dictionary create, update, lookup, paged search and count calls to
 * one RPCDictionaryService.Iface kept in a static field. setClient must run before any forwarding
 * method, because until then the field is null and each call throws NullPointerException. Results
 * and TExceptions pass through unchanged.
 */
package com.taldabex.dictionary.client;

import com.taldabex.thrift.model.dictionary.DictEnum;
import com.taldabex.thrift.model.dictionary.Dictionary;
import com.taldabex.thrift.service.dictionary.RPCDictionaryService;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * 所有方法定义与
 * com.taldabex.thrift.service.dictionary.RPCDictionaryService.Iface 中的一致
 * 直接调用客户端方法即可
 */
public class DictionaryClient 
{
	/**
	 * Shared by every static method, so all callers in the process use whichever client was set
	 * last.
	 */
	private static RPCDictionaryService.Iface client;
	
	/**
	 * No caching or checking here; the returned DictEnum is exactly what the service sends back.
	 */
	public static DictEnum createDictionary(Dictionary dictionary) throws TException{
		return client.createDictionary(dictionary);
	}

	public static DictEnum updateDictionary(Dictionary dictionary) throws TException{
		return client.updateDictionary(dictionary);
	}

	public static String findDictValueByGroupNameAndDictKey(String groupName, String dictKey) throws TException{
		return client.findDictValueByGroupNameAndDictKey(groupName, dictKey);
	}

	public static List<Dictionary> findDictionaryByGroupNameOrderBySortAsc(String groupName) throws TException{
		return client.findDictionaryByGroupNameOrderBySortAsc(groupName);
	}

	/**
	 * start and limit are passed unchecked, so their meaning and valid ranges are defined by the
	 * service.
	 */
	public static List<Dictionary> searchDictionaryByGroupName(String groupName, int start, int limit) throws TException{
		return client.searchDictionaryByGroupName(groupName, start, limit);
	}

	public static int countByGroupName(String groupName) throws TException{
		return client.countByGroupName(groupName);
	}

	public static Map<String, String> getDictValueMapByGroupNameAndDictKeyList(String groupName, List<String> dictKeyList) throws TException{
		return client.getDictValueMapByGroupNameAndDictKeyList(groupName, dictKeyList);
	}

	public static Dictionary getDictionaryByGroupNameAndDictKey(String groupName, String dictKey) throws TException{
		return client.getDictionaryByGroupNameAndDictKey(groupName, dictKey);
	}

	public static RPCDictionaryService.Iface getClient() {
		return client;
	}

	/**
	 * Replacing the client swaps it for all later calls from every caller.
	 */
	public static void setClient(RPCDictionaryService.Iface client) {
		DictionaryClient.client = client;
	}	

}
