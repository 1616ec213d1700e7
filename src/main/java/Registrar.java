/**
 * Holds a name and a System reference; both action methods are empty.
 */
public class Registrar {
	
	private String name;
	public System system; 
	
	
	public void manageInformation()
	{
		
	}
	
	public void viewInformation()
	{
		
	}
	
	public System getSystem()
	{
		return system;
	}
	
}
