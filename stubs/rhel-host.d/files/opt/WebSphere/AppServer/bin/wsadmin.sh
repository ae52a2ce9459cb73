#!/bin/bash
# stand-in WebSphere wsadmin.sh: connects when a server of the profile is started (-c runs
# nothing else), and runs a JACL script (-f <script> args) with tclsh, where $AdminConfig
# answers list Node, getid /Node:<name>/ and showAttribute <id> name from config/cells/*/nodes/*.
home=$(cd "$(dirname "$0")/.." && pwd)
script=; args=()
while [ $# -gt 0 ]; do
  case "$1" in
    -f) script=$2; shift 2 ;;
    -c|-username|-password|-conntype) shift 2 ;;
    *) args+=("$1"); shift ;;
  esac
done
if ! grep -qx started "$home"/config/cells/*/nodes/*/servers/*/state 2>/dev/null; then
  echo 'WASX7023E: Error creating "SOAP" connection to host "localhost"' >&2
  exit 103
fi
echo 'WASX7209I: Connected to process "server1" using SOAP connector; The type of process is: UnManagedProcess'
[ -z "$script" ] && exit 0
exec tclsh /dev/stdin "$home" "$script" "${args[@]}" <<'TCL'
set profile [lindex $argv 0]
set script [lindex $argv 1]
set argv [lrange $argv 2 end]
set argc [llength $argv]
proc AdminConfigCmd {op args} {
    global profile
    set ids {}
    foreach dir [lsort [glob -nocomplain -type d $profile/config/cells/*/nodes/*]] {
        set node [file tail $dir]
        set cell [file tail [file dirname [file dirname $dir]]]
        lappend ids "$node\(cells/$cell/nodes/$node|node.xml#Node_1\)"
    }
    switch -- $op {
        list { return [join $ids "\n"] }
        getid {
            regexp {^/Node:([^/]*)/$} [lindex $args 0] -> name
            foreach id $ids { if {[lindex [split $id "("] 0] == $name} { return $id } }
            return ""
        }
        showAttribute { return [lindex [split [lindex $args 0] "("] 0] }
    }
    error "AdminConfig $op is not answered by this stand-in"
}
set AdminConfig AdminConfigCmd
source $script
TCL
