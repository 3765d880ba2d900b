include "dictionary.thrift"

namespace java com.taldabex.thrift.service.dictionary

service RPCDictionaryService {
	dictionary.DictEnum createDictionary(1: dictionary.Dictionary dictionary),
	dictionary.DictEnum updateDictionary(1: dictionary.Dictionary dictionary),
	string findDictValueByGroupNameAndDictKey(1: string groupName, 2: string dictKey),
	list<dictionary.Dictionary> findDictionaryByGroupNameOrderBySortAsc(1: string groupName),
	list<dictionary.Dictionary> searchDictionaryByGroupName(1: string groupName, 2: i32 start, 3: i32 limit),
	i32 countByGroupName(1: string groupName),
	map<string, string> getDictValueMapByGroupNameAndDictKeyList(1: string groupName, 2: list<string> dictKeyList),
	dictionary.Dictionary getDictionaryByGroupNameAndDictKey(1: string groupName, 2: string dictKey)
}
