package oracle.ias.sysmgmt.repository;

/**
 * Represents instance of single valued element.
 * 
 */

public interface SimpleInstance {

    /**
     * Accesses the name of the element.
     * 
     * @return the name of the element.
     */
    public String getName();

    /**
     * Accesses the value of the element.
     * 
     * @return the value of the element
     */
    public NodeValue getValue();

}
