/*
 * Package-private holder that pairs an instance attribute name with a fallback flag; both are set
 * once in the constructor and are only read afterwards through the getters.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

/**
 * Names an instance attribute and tells whether the repository document
 * value is used when the local value is missing.
 */
class InstanceAttributeInfo {
  private String m_attrName = null;
  private boolean m_useReposDocValueIfLocalValMissing = false;

  /**
   * The name is stored as given, with no null or empty check.
   */
  InstanceAttributeInfo(String attrName,
    boolean useReposDocValueIfLocalValMissing)
  {
    m_attrName = attrName;
    m_useReposDocValueIfLocalValMissing = useReposDocValueIfLocalValMissing;
  }

  String getAttributeName() {
    return m_attrName;
  }

  boolean isUseReposDocValueIfLocalValMissing() {
    return m_useReposDocValueIfLocalValMissing;
  }
}
